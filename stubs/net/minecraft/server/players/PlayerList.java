// Stand-in for Minecraft 1.20.1: the players logged in.
package net.minecraft.server.players;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new CopyOnWriteArrayList<>();

	public List<ServerPlayer> m_11314_() { return players; }

	/**
	 * The overlay flag is ignored here; vanilla shows overlay messages on the action bar.
	 */
	public void m_240416_(Component message, boolean overlay) {
		for (ServerPlayer p : players)
			p.m_213846_(message);
	}
}
