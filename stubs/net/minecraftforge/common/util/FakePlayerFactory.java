// Stand-in for Forge 47: one fake player a level.
package net.minecraftforge.common.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;

public class FakePlayerFactory {
	private static final Map<ServerLevel, FakePlayer> PLAYERS = new HashMap<>();

	public static synchronized FakePlayer getMinecraft(ServerLevel level) { return PLAYERS.computeIfAbsent(level, l -> new FakePlayer(l, "[Minecraft]")); }
}
