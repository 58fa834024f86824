// Stand-in for Minecraft 1.20.1: who runs a command, where.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final ServerLevel level;
	private final Vec3 position;
	private final Entity entity;

	public CommandSourceStack(ServerLevel level, Vec3 position, Entity entity) {
		this.level = level;
		this.position = position;
		this.entity = entity;
	}

	public Level getUnsidedLevel() { return level; }
	public Vec3 m_81371_() { return position; }
	public Entity m_81373_() { return entity; }

	public void m_81352_(Component message) {
		if (entity instanceof Player player)
			player.m_213846_(message);
		else
			System.out.println("[Server] " + message.getString());
	}
}
