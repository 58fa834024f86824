// Stand-in for Forge 47: a message being handled; enqueued work runs at once on the one thread.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;

		public Context(NetworkDirection direction, ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() { return direction; }
		public ServerPlayer getSender() { return sender; }
		public void setPacketHandled(boolean handled) {}

		public void enqueueWork(Runnable work) { work.run(); }
	}
}
