package net.talmeza.vex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.talmeza.vex.init.Vex9ModEntities;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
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

	@Test
	void setupGivesEveryTypeItsAttributesAndSpawnRule() {
		Set<EntityType<?>> types = ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(id -> id.m_135827_().equals("vex_9"))
				.map(ForgeRegistries.ENTITY_TYPES::getValue).collect(Collectors.toSet());
		for (EntityType<?> type : types) {
			assertNotNull(DefaultAttributes.m_22297_(type), type.toString());
			assertNotNull(type.m_20615_(Host.overworld()), type.toString());
		}
		// A second install of a placement is refused, so common setup has installed them all.
		Host.corruption(0);
		assertEquals(false, net.minecraft.world.entity.SpawnPlacements.m_217074_(Vex9ModEntities.CREEPER_9A.get(), Host.overworld(), MobSpawnType.NATURAL, Host.player.m_20183_(), null));
	}
}
