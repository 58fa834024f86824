package net.talmeza.vex.procedures;

import java.util.Timer;
import java.util.TimerTask;

import net.talmeza.vex.init.Vex9ModEntities;
import net.talmeza.vex.network.Vex9ModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TexProcedure {
    /**
     * Shared by all players and worlds; reset when the timer cancels, so the next login starts
     * another.
     */
    private static boolean loopStarted = false;
    /**
     * Last player to log in; the running timer follows whoever this is.
     */
    private static Player currentPlayer;

    // Event handler for when a player logs in
    @SubscribeEvent
    public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        // Obtain the logged-in player
        currentPlayer = event.getEntity();

        // Trigger the spawn loop when the player logs in
        execute(currentPlayer.m_9236_(), currentPlayer.m_20185_(), currentPlayer.m_20186_(), currentPlayer.m_20189_());
    }

    /**
     * x, y and z are unused; the world given here stays fixed for the life of the timer, even if
     * the player changes dimension.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        if (!loopStarted) {
            // Start the spawn chance loop if it hasn't been started yet
            startSpawnLoop(world);
        }
    }

    // Start the loop to check spawn chance every 15 minutes
    private static void startSpawnLoop(LevelAccessor world) {
        // java.util.Timer runs the task on its own thread, which hands the check to the server.
        Timer timer = new Timer();
        // First check runs immediately, then every 900000 ms of wall-clock time, regardless of
        // tick rate.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // The check runs on the server thread, which owns the world and its entities
                world.m_7654_().execute(() -> {
                    // Ensure the player is still valid
                    if (currentPlayer == null || !currentPlayer.m_6084_()) {
                        timer.cancel();
                        loopStarted = false;
                        return;
                    }

                    // Get player's current coordinates
                    double playerX = currentPlayer.m_20185_();
                    double playerY = currentPlayer.m_20186_();
                    double playerZ = currentPlayer.m_20189_();

                    // Get the world's corruption level
                    int corruptionLevel = (int) Vex9ModVariables.MapVariables.get(world).corruption;
                    double spawnChance = getSpawnChance(corruptionLevel);

                    // Spawn entity based on chance
                    if (Math.random() < spawnChance) {
                        spawnEntity(world, playerX, playerY, playerZ);
                    }
                });
            }
        }, 0, 15 * 60 * 1000); // Check every 15 minutes

        loopStarted = true; // Mark loop as started
    }

    // Determine the spawn chance based on the corruption level
    private static double getSpawnChance(int corruptionLevel) {
        // Checked from highest down, e.g. corruption 40 gives 0.30; below 6 nothing spawns.
        if (corruptionLevel >= 66) {
            return 0.50;
        } else if (corruptionLevel >= 42) {
            return 0.40;
        } else if (corruptionLevel >= 36) {
            return 0.30;
        } else if (corruptionLevel >= 24) {
            return 0.20;
        } else if (corruptionLevel >= 6) {
            return 0.10;
        } else {
            return 0.00;  // No spawning
        }
    }

    // Method to spawn the entity at the specified coordinates near the player
    private static void spawnEntity(LevelAccessor world, double x, double y, double z) {
        if (world instanceof ServerLevel serverLevel) {
            // Randomize entity spawn position within a 3-8 block radius of the player
            double distance = 3 + Math.random() * 5; // Random distance from 3 to 8 blocks
            // cos and sin are both non-negative for 0 to π/4, so spawns only land on the +x/+z
            // side. For example, distance 5 at angle 0 puts the entity 5 blocks along +x.
            double angle = Math.random() * (Math.PI / 4); // Random angle between 0 and 45 degrees

            double spawnX = x + distance * Math.cos(angle);
            double spawnZ = z + distance * Math.sin(angle);

            BlockPos spawnPos = BlockPos.m_274561_(spawnX, y, spawnZ); // Spawn at player's current Y level

            // Spawn the entity
            Entity entityToSpawn = Vex9ModEntities.XEV_6FLO_1.get().m_262496_(serverLevel, spawnPos, MobSpawnType.MOB_SUMMONED);

            // A failed spawn returns null and is skipped.
            if (entityToSpawn != null) {
                entityToSpawn.m_20334_(0, 0, 0); // Reset any movement
            }
        }
    }
}
