// Stand-in for Forge 47: the players a message is for.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public record PacketTarget(Supplier<List<ServerPlayer>> players) {
	}

	public PacketTarget with(Supplier<T> input) { return new PacketTarget(() -> List.of((ServerPlayer) input.get())); }
	public PacketTarget noArg() { return new PacketTarget(() -> MinecraftServer.current().m_6846_().m_11314_()); }
}
