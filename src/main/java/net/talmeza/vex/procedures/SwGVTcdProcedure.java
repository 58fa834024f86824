package net.talmeza.vex.procedures;

import java.util.List;
import java.util.Random;

import net.talmeza.vex.Vex9Mod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Each login starts another cycle for a randomly chosen online player, who need not be the one
 * joining, on top of any cycles already running.
 */
@Mod.EventBusSubscriber
public class SwGVTcdProcedure {

    // Event handler for when a player logs in
    @SubscribeEvent
    public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        // Select a player from the level
        Entity player = selectPlayer(event.getEntity().m_9236_());
        // Start the teleportation cycle
        execute(player.m_9236_(), player);
    }

    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null) return;

        // Start the teleportation cycle for the selected player
        initiateTeleportationCycle(entity);
    }

    // Method to start the teleportation cycle. This method can be called after the teleportation back to the overworld.
    private static void initiateTeleportationCycle(Entity entity) {
        // Waits 20000 ticks, as the log message states, before each roll.
        Vex9Mod.queueServerWork(20000, () -> {
            double randomChance = Math.random();

            // Rolls below 0.12 go to gv; other rolls reschedule for the same entity.
            if (randomChance < 0.12) {
                // Attempt to teleport to "gv" dimension
                attemptTeleport(entity, "vex_9:gv");
            } else if (randomChance < 0.11) {
                // Attempt to teleport to "errnoreg" dimension
                attemptTeleport(entity, "vex_9:errnoreg");
            } else {
                // If no teleport occurs, retry after another 20000 ticks
                Vex9Mod.LOGGER.info("Teleport attempt failed, retrying in 20,000 ticks...");
                // Re-queues instead of looping, so each retry waits another 20000 ticks.
                initiateTeleportationCycle(entity);
            }
        });
    }

    private static void attemptTeleport(Entity entity, String dimensionKey) {
        // Non-player entities are ignored, which ends the cycle for them.
        if (entity instanceof ServerPlayer player && !player.m_9236_().m_5776_()) {
            // Get the target dimension
            ResourceKey<Level> targetDimension = ResourceKey.m_135785_(Registries.f_256858_,
                    new ResourceLocation(dimensionKey));

            // Prevent teleportation if the player is already in the target dimension
            if (player.m_9236_().m_46472_() == targetDimension) {
                // Nothing is queued on this path, so the cycle ends here.
                return;
            }

            ServerLevel targetLevel = player.f_8924_.m_129880_(targetDimension);

            // A null level also ends the cycle, with no return trip queued.
            if (targetLevel != null) {
                teleportPlayer(player, targetLevel);

                // Queue teleport back to Overworld after 300 ticks
                Vex9Mod.queueServerWork(300, () -> {
                    teleportBackToOverworld(player);
                });
            }
        }
    }

    /**
     * After the transfer, abilities are resent, plus one packet per active effect.
     */
    private static void teleportPlayer(ServerPlayer player, ServerLevel targetLevel) {
        player.f_8906_.m_9829_(new ClientboundGameEventPacket(
                ClientboundGameEventPacket.f_132157_, 0.0F));

        // Perform dimension transfer
        player.m_8999_(targetLevel, player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());

        // Sync player abilities
        player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(player.m_150110_()));

        // Sync player status effects
        for (MobEffectInstance effect : player.m_21220_()) {
            player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(player.m_19879_(), effect));
        }

        player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032,
                BlockPos.f_121853_, 0, false));
    }

    // Method to teleport the player back to the Overworld and restart the cycle
    private static void teleportBackToOverworld(ServerPlayer player) {
        ResourceKey<Level> overworldKey = Level.f_46428_;

        // Prevent teleportation back to the Overworld if the player is already in it
        if (player.m_9236_().m_46472_() == overworldKey) {
            // The cycle is only restarted after a return trip, so it ends here.
            return;
        }

        ServerLevel overworld = player.f_8924_.m_129880_(overworldKey);

        if (overworld != null) {
            teleportPlayer(player, overworld);

            // Restart the cycle after teleporting back to the Overworld
            initiateTeleportationCycle(player);
        }
    }

    // Helper method to select a player for teleportation from the level
    private static Entity selectPlayer(Level world) {
        if (world.m_5776_()) return null;

        List<ServerPlayer> players = world.m_7654_().m_6846_().m_11314_();

        // Return the only player if it's just one player in the level
        if (players.size() == 1) {
            return players.get(0);
        }

        // If there are multiple players, choose a random one
        Random random = new Random();
        // With one player this matches the shortcut above.
        return players.get(random.nextInt(players.size()));
    }
}
