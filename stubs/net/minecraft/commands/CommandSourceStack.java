// Stand-in for Minecraft 1.20.1: who runs a command, and in which level.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CommandSourceStack {
	private final ServerLevel level;
	private final Entity entity;

	public CommandSourceStack(ServerLevel level, Entity entity) {
		this.level = level;
		this.entity = entity;
	}

	public Level getUnsidedLevel() { return level; }
	public Entity m_81373_() { return entity; }

	/**
	 * Non-player failures print to standard output here; Minecraft colors the failure red before
	 * sending it to the source.
	 */
	public void m_81352_(Component message) {
		if (entity instanceof Player player)
			player.m_213846_(message);
		else
			System.out.println("[Server] " + message.getString());
	}
}
