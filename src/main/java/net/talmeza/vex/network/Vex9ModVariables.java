/*
 * Holds three kinds of shared state: a static stop flag that is neither saved nor synced, world
 * data kept as SavedData on the overworld, and a per-player capability. Server-side changes travel
 * to clients as two message types registered at common setup. The world data is sent to each
 * player at login and to everyone whenever syncData runs. The client stores that data in a
 * detached clientSide copy. Player values are copied into the local player's existing capability.
 */
package net.talmeza.vex.network;

import java.util.function.Supplier;

import net.talmeza.vex.Vex9Mod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The mod's variables: the global stop flag, the world's map variables (saved with the overworld)
 * and each player's variables (not saved). Changes reach the clients over PACKET_HANDLER.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Vex9ModVariables {
	/**
	 * A plain static field; it is not part of the saved data or of any sync message.
	 */
	public static boolean stop = false;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both sync messages must be registered on both sides before any player logs in, or the
		// login send has no channel entry.
		Vex9Mod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		Vex9Mod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Makes PlayerVariables known as a capability type so that PLAYER_VARIABLES_CAPABILITY can
		// be resolved.
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is named, so these handlers listen on the Forge game bus, not the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Only server players get the data. This brings a joining client's clientSide copy in
			// line with the world before anything calls syncData.
			if (event.getEntity() instanceof ServerPlayer player)
				Vex9Mod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(MapVariables.get(player.m_9236_())));
		}

		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players are skipped. Each real player entity gets its own provider, and so its
			// own PlayerVariables starting at false.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("vex_9", "player_variables"), new PlayerVariablesProvider());
		}
	}

	public static class MapVariables extends SavedData {
		/**
		 * The key under which the overworld's data storage saves and finds this data.
		 */
		public static final String DATA_NAME = "vex_9_mapvars";
		public double corruption = 0;
		public double tickCounter = 0;
		/**
		 * Returned on the client until the first sync message replaces it. It is also returned for
		 * any world that isn't a ServerLevelAccessor.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Keys missing from the tag read as 0.0, so data from before a field existed loads as
		 * zero.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.corruption = tag.m_128459_("corruption");
			data.tickCounter = tag.m_128459_("tickCounter");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			// These keys must match the ones load reads, or saved values come back as zero.
			nbt.m_128347_("corruption", corruption);
			nbt.m_128347_("tickCounter", tickCounter);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// The SavedData call comes first so that the change is stored with the overworld. A
			// broadcast to all players follows only when the world is a Level and m_5776_ is
			// false.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				Vex9Mod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Every dimension shares the overworld's copy; a client reads the last one synced.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class SavedDataSyncMessage {
		/**
		 * Carries corruption and tickCounter as two doubles, in that order.
		 */
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decodes into a new instance that is not tied to any storage. On the client it simply
			// becomes clientSide.
			this.data = new MapVariables();
			this.data.corruption = buffer.readDouble();
			this.data.tickCounter = buffer.readDouble();
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		/**
		 * Write order corruption, then tickCounter; it must match the decoder.
		 */
		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.corruption);
			buffer.writeDouble(message.data.tickCounter);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// A copy that arrives on the server is marked handled but ignored.
				if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT)
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Filled in by Forge once the register event above has run. Until then it has no capability
	 * behind it.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * One PlayerVariables per player. The LazyOptional hands out that same object on every
		 * query.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side is ignored. Any other capability is answered with an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * Defaults to false for every new player entity.
		 */
		public boolean CRIT_ERR = false;

		public void syncPlayerVariables(Entity entity) {
			// Sends this object's value to that player only. For any entity that is not a
			// ServerPlayer, nothing happens.
			if (entity instanceof ServerPlayer serverPlayer)
				Vex9Mod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * Carries the single CRIT_ERR boolean.
		 */
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// A fresh holder for the one boolean the encoder writes.
			this.data.CRIT_ERR = buffer.readBoolean();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.data.CRIT_ERR);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only client-bound and only once a local player exists; otherwise the
				// value is dropped. It copies the flag into the player's existing capability
				// instead of replacing the object.
				if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT && Minecraft.m_91087_().f_91074_ != null)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.CRIT_ERR = message.data.CRIT_ERR);
			});
			context.setPacketHandled(true);
		}
	}
}
