/*
 * Runs the mod's commands through Host and reads their effects from the player's recorded messages
 * and current level. Tests that change the world corruption set it back to 0 at the end. The
 * teleport test removes the target dimension from the server's private levels map through
 * reflection. It puts it back in a finally block, so the map has it again even when an assert
 * fails.
 */
package net.talmeza.vex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;

class CommandsTest {
	@Test
	void showcorrlvlTellsThePlayerOrTheConsolesFakePlayer() {
		// The command runs once as the player and once from the server's own source. The console
		// run must reach the fake player, not the real player, whose message count stays at 1.
		Host.corruption(3);
		Host.player.messages.clear();
		Host.command("/showcorrlvl");
		assertEquals(List.of("Current world corruption level: 3"), Host.player.messages);
		Player fake = FakePlayerFactory.getMinecraft(Host.overworld());
		fake.messages.clear();
		Host.server.m_129892_().m_230957_(Host.server.m_129893_(), "showcorrlvl");
		assertEquals(List.of("Current world corruption level: 3"), fake.messages);
		assertEquals(1, Host.player.messages.size());
		Host.corruption(0);
	}

	@Test
	void showcorrlvlCutsTheLevelToAnInt() {
		// 12.9 must print as 12, so the level is truncated, not rounded.
		Host.corruption(12.9);
		Host.command("showcorrlvl");
		assertEquals("Current world corruption level: 12", Host.player.messages.get(Host.player.messages.size() - 1));
		Host.corruption(0);
	}

	@Test
	@SuppressWarnings("unchecked")
	void tptodimMovesThePlayerToGvOnceAndOnlyIfItExists() throws Exception {
		// The first run moves the player to vex_9:gv, and a second run there must leave the same
		// level. With gv removed from the server, the player must stay in the overworld and still
		// be among its entities.
		ResourceKey<Level> gv = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("vex_9:gv"));
		Host.home();
		Host.command("tptodim");
		Level level = Host.player.m_9236_();
		assertSame(gv, level.m_46472_());
		Host.command("tptodim");
		assertSame(level, Host.player.m_9236_());
		Field field = MinecraftServer.class.getDeclaredField("levels");
		field.setAccessible(true);
		Map<Object, Object> levels = (Map<Object, Object>) field.get(Host.server);
		Host.home();
		levels.remove(gv);
		try {
			Host.command("tptodim");
			assertSame(Host.overworld(), Host.player.m_9236_());
			assertTrue(Host.overworld().entities.contains(Host.player));
		} finally {
			levels.put(gv, level);
		}
	}
}
