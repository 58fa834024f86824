package net.talmeza.vex.network;

import java.util.function.Supplier;

import net.talmeza.vex.Vex9Mod;
import net.talmeza.vex.procedures.ReactiveCommBlockBtnClickProcedure;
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
public class ReactiveCommandBlockGUIButtonMessage {
	/**
	 * Read and written in the fixed order buttonID, x, y, z. The decoder and encoder must stay in
	 * step.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoder; it reads four ints, mirroring buffer.
	 */
	public ReactiveCommandBlockGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ReactiveCommandBlockGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Encoder that writes the four ints the decoder expects.
	 */
	public static void buffer(ReactiveCommandBlockGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ReactiveCommandBlockGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the server thread so the procedure runs with the world in a consistent
		// state. The sender is the acting player.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Both buttons (0 always active, 1 event based) run the same procedure.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Any other button ID does nothing. The procedure gets the sender's own level and the
		// sender, not the position in the message.
		if (buttonID == 0 || buttonID == 1)
			ReactiveCommBlockBtnClickProcedure.execute(entity.m_9236_(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup in the order encoder, decoder, handler, through the same
		// helper as the other mod messages.
		Vex9Mod.addNetworkMessage(ReactiveCommandBlockGUIButtonMessage.class, ReactiveCommandBlockGUIButtonMessage::buffer, ReactiveCommandBlockGUIButtonMessage::new, ReactiveCommandBlockGUIButtonMessage::handler);
	}
}
