/*
 * Counts the registry entries in the vex_9 namespace for each registry, after Host has loaded the
 * mod; the static block forces that load by touching the player. Adding or removing any block,
 * item, entity, sound or other entry changes a count and fails the test.
 */
package net.talmeza.vex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.Registries;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryManager;

class LoadingTest {
	static {
		Host.player.m_9236_();
	}

	private static long vex(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("vex_9")).count();
	}

	@Test
	void everyEntryRegistersUnderTheModId() {
		assertEquals(6, vex(ForgeRegistries.BLOCKS));
		assertEquals(22, vex(ForgeRegistries.ITEMS));
		assertEquals(13, vex(ForgeRegistries.ENTITY_TYPES));
		assertEquals(2, vex(ForgeRegistries.BLOCK_ENTITY_TYPES));
		assertEquals(2, vex(ForgeRegistries.MENU_TYPES));
		assertEquals(20, vex(ForgeRegistries.SOUND_EVENTS));
		assertEquals(1, vex(RegistryManager.get(Registries.f_279569_)));
		assertEquals(5, vex(ForgeRegistries.TREE_DECORATOR_TYPES));
	}
}
