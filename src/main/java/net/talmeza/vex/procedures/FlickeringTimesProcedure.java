package net.talmeza.vex.procedures;

import java.util.Map;
import java.util.WeakHashMap;

import net.talmeza.vex.network.Vex9ModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so onWorldTick runs for every loaded level; only server
 * levels pass the check below.
 */
@Mod.EventBusSubscriber
public class FlickeringTimesProcedure {
    /**
     * 200 * 54 = 10800 level ticks between attempts, counted separately for each level.
     */
    private static final int TICK_INTERVAL = 200 * 54;
    /**
     * Keyed by level instance, so each dimension keeps its own counter; an entry goes once its level
     * is no longer held elsewhere.
     */
    private static final Map<LevelAccessor, Integer> worldTickCounters = new WeakHashMap<>();

    @SubscribeEvent
    public static void onWorldTick(TickEvent.LevelTickEvent event) {
        // Counting only the END phase gives one increment per level tick.
        if (event.phase == TickEvent.Phase.END && event.level instanceof ServerLevel serverLevel) {
            int currentTick = worldTickCounters.getOrDefault(event.level, 0);
            currentTick++;

            // The counter restarts at zero after firing, so tick 10800 runs execute and tick 10801
            // counts as 1.
            if (currentTick >= TICK_INTERVAL) {
                execute(event.level);
                currentTick = 0;
            }

            worldTickCounters.put(event.level, currentTick);
        }
    }

    public static void execute(LevelAccessor world) {
        if (world instanceof Level level) {
            boolean isDay = level.m_46461_();

            // Retrieve the corruption variable
            double corruption = Vex9ModVariables.MapVariables.get(world).corruption;

            // Generate random chance between 0 and 1
            double randomChance = Math.random();

            // Get the new time based on corruption level, random chance, and day/night state
            long newTime = getNewTime(corruption, randomChance, isDay);

            // -1 from getNewTime means leave the time unchanged.
            if (newTime != -1 && world instanceof ServerLevel serverLevel) {
                // Set the new time of day in the dimension, keeping its day count
                serverLevel.m_8615_(serverLevel.m_46468_() - serverLevel.m_46468_() % 24000L + newTime);
                System.out.println("Time changed to: " + newTime);
            }
        }
    }

    // Helper method to determine the new time based on corruption and random chance
    private static long getNewTime(double corruption, double randomChance, boolean isDay) {
        System.out.println("Corruption: " + corruption + ", RandomChance: " + randomChance + ", isDay: " + isDay);

        long dayTime = 6000L;   // Daytime
        long nightTime = 18000L; // Nighttime

        // Every tier flips to the opposite half of the day; tiers only change the odds. For any
        // corruption of 0 or more, some tier matches whenever randomChance >= 0.1, e.g. corruption
        // 60 with chance 0.5 matches the 40 tier.
        if (corruption >= 55 && randomChance >= 0.6) {
            return isDay ? nightTime : dayTime;
        } else if (corruption >= 40 && randomChance >= 0.4) {
            return isDay ? nightTime : dayTime;
        } else if (corruption >= 25 && randomChance >= 0.3) {
            return isDay ? nightTime : dayTime;
        } else if (corruption >= 10 && randomChance >= 0.2) {
            return isDay ? nightTime : dayTime;
        } else if (corruption >= 0 && randomChance >= 0.1) {
            return isDay ? nightTime : dayTime;
        }

        // Reached when randomChance < 0.1 or corruption is negative.
        return -1; // No change
    }
}
