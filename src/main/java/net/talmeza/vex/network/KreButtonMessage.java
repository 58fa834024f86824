/*
 * A client-to-server packet with four ints: a button ID and a block position. Its decoder, encoder
 * and handler are registered at common setup. The handler defers the work to the server thread and
 * there runs handleButtonAction for the sending player. That action can flip the shared stop flag
 * in Vex9ModVariables.
 */
package net.talmeza.vex.network;

import java.util.function.Supplier;

import net.talmeza.vex.Vex9Mod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by a button of the screen; the server runs the button's action for the sender.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KreButtonMessage {
	/**
	 * The buffer constructor reads these in the same order that buffer writes them (buttonID, x,
	 * y, z). Changing the order on one side only would scramble all four fields.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoder; it must consume exactly the sixteen bytes that buffer writes.
	 */
	public KreButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public KreButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Encoder, four ints in a fixed order. It is the counterpart of the FriendlyByteBuf
	 * constructor.
	 */
	public static void buffer(KreButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(KreButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the action on the main server thread instead of the network thread.
		// getSender is the player who sent the packet.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * The three yes buttons close the dialog; "no" (3) also sets the stop flag.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 3)
			Vex9ModVariables.stop = true;
		// Runs for every button ID, after the flag has been set in the case of button 3.
		entity.m_6915_();
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The argument order is encoder, decoder (the buffer constructor), then handler.
		Vex9Mod.addNetworkMessage(KreButtonMessage.class, KreButtonMessage::buffer, KreButtonMessage::new, KreButtonMessage::handler);
	}
}
