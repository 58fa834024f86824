// Stand-in for Minecraft 1.20.1: a player on the server; it prints the messages it is sent, moves
// between levels and touches the entities next to it each tick.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);
	public final String name;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level);
		this.f_8924_ = server;
		this.name = name;
	}

	@Override
	public void m_213846_(Component message) {
		super.m_213846_(message);
		System.out.println("[" + name + " is told] " + message.getString());
	}

	/**
	 * The client shares this player, so its menu screen closes with the menu.
	 */
	@Override
	public void m_6915_() {
		super.m_6915_();
		if (Minecraft.m_91087_().f_91074_ == this && Minecraft.m_91087_().f_91080_ instanceof AbstractContainerScreen)
			Minecraft.m_91087_().m_91152_(null);
	}

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		if (level != m_9236_()) {
			m_9236_().entities.remove(this);
			level.m_7967_(this);
		}
		m_7678_(x, y, z, yRot, xRot);
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		for (Entity e : m_9236_().entities)
			if (e != this && Math.abs(e.m_20185_() - m_20185_()) <= 1 && Math.abs(e.m_20186_() - m_20186_()) <= 1 && Math.abs(e.m_20189_() - m_20189_()) <= 1)
				e.m_6123_(this);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
