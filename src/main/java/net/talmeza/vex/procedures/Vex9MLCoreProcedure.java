/*
 * Counts player kills of six monster kinds in a static map. At the end of each server level tick,
 * while the level's stored corruption is at least 5, it advances a tick counter held in
 * Vex9ModVariables.MapVariables. When that counter reaches three in-game days it calls execute,
 * which picks a spawn-weight change for each counted mob type from its kill total and then zeroes
 * every total. The counter is reloaded from the map variables on every tick and written back
 * afterwards, so the static field is only a working copy.
 */
package net.talmeza.vex.procedures;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.talmeza.vex.network.Vex9ModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.random.Weight;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class Vex9MLCoreProcedure {
    private static final long CHECK_INTERVAL = 600; // 30 seconds in ticks at 20 ticks per second
    private static final long TICKS_PER_DAY = 24000;
    /**
     * 3 × 24000 = 72000 ticks, or one hour of real time at 20 ticks per second.
     */
    private static final long CHECK_INTERVAL_IN_GAME_DAYS = 3 * TICKS_PER_DAY; // Check every 3 days
    private static long tickCounter = 0;

    /**
     * Seeded at zero so every adjustment pass visits these types even with no kills; such a type
     * lands in the 6-or-fewer branch and gets the increase.
     */
    private static final Map<EntityType<?>, Integer> mobKillCount = new HashMap<>();

    static {
        // Initialize the kill count for each mob type
        mobKillCount.put(EntityType.f_20501_, 0);
        mobKillCount.put(EntityType.f_20524_, 0);
        mobKillCount.put(EntityType.f_20479_, 0);
        mobKillCount.put(EntityType.f_20558_, 0);
        mobKillCount.put(EntityType.f_20526_, 0);
        mobKillCount.put(EntityType.f_20495_, 0);
    }

    @SubscribeEvent
    public static void onWorldTick(TickEvent.LevelTickEvent event) {
        if (event.phase == TickEvent.Phase.END && event.level instanceof ServerLevel serverWorld) {

            // Check the level variable at the beginning of each tick
            tickCounter = (long) Vex9ModVariables.MapVariables.get(serverWorld).tickCounter; // Update tickCounter from persistent variable
            // The int cast drops any fractional part of the stored value before the comparison
            // below.
            int corruptionLevel = (int) Vex9ModVariables.MapVariables.get(serverWorld).corruption;

            // Below 5 nothing is incremented or saved, so progress toward the next interval pauses
            // rather than resets.
            if (corruptionLevel >= 5) {
                tickCounter++;

                // A stored 71999 becomes 72000 here, so execute runs and 0 is the value saved
                // below.
                if (tickCounter >= CHECK_INTERVAL_IN_GAME_DAYS) {
                    tickCounter = 0; // Reset the counter after 3-day interval
                    System.out.println("3-day interval reached. Executing ML adjustments.");
                    execute(event); // Call the execute method every 3 in-game days
                }

                // Store the tickCounter persistently
                Vex9ModVariables.MapVariables.get(serverWorld).tickCounter = tickCounter;
                Vex9ModVariables.MapVariables.get(serverWorld).syncData(serverWorld);
            }
        }
    }

    public static void execute() {
        execute(null);
    }

    /**
     * Adjustment comes first because it reads the totals that the reset then clears.
     */
    private static void execute(@Nullable Event event) {
        System.out.println("Adjusting mob spawn rates...");
        adjustMobSpawnRates();  // Adjust the spawn rates based on the kills
        resetKillCounts();      // Reset kill counts after adjusting
    }

    @SubscribeEvent
    public static void onMobKilled(LivingDeathEvent event) {
        // Check if the entity killed is one of the tracked monsters and the killer is a player
        if (event.getSource().m_7639_() instanceof Player) {
            // Matches by instanceof, so subclasses count too; if their EntityType is not a seeded
            // key, getOrDefault starts it at 1 and that key then joins every later adjustment and
            // reset.
            if (event.getEntity() instanceof Zombie || event.getEntity() instanceof Skeleton ||
                    event.getEntity() instanceof Spider || event.getEntity() instanceof Creeper ||
                    event.getEntity() instanceof Slime || event.getEntity() instanceof Witch) {
                EntityType<?> mobType = event.getEntity().m_6095_();
                mobKillCount.put(mobType, mobKillCount.getOrDefault(mobType, 0) + 1);
                System.out.println("Player killed a " + mobType.m_20675_() + ". Total kills for this mob: " + mobKillCount.get(mobType));
            }
        }
    }

    private static void adjustMobSpawnRates() {
        for (Map.Entry<EntityType<?>, Integer> entry : mobKillCount.entrySet()) {
            EntityType<?> mobType = entry.getKey();
            int killCount = entry.getValue();
            System.out.println("Adjusting spawn rates for " + mobType.m_20675_() + ". Kill count: " + killCount);

            // 14 or more kills takes the -0.5 change, 7 through 13 leaves the type alone, and 0
            // through 6 takes +0.7.
            if (killCount >= 14) {
                System.out.println("Decreasing spawn rate for " + mobType.m_20675_());
                decreaseMobSpawnRate(mobType);  // Decrease spawn rate by 50%
            } else if (killCount <= 6) {
                System.out.println("Increasing spawn rate for " + mobType.m_20675_());
                increaseMobSpawnRate(mobType);  // Increase spawn rate by 70%
            }
        }
    }

    private static void decreaseMobSpawnRate(EntityType<?> mobType) {
        modifySpawnWeight(mobType, -0.5);  // Decrease spawn rate by 50%
    }

    private static void increaseMobSpawnRate(EntityType<?> mobType) {
        modifySpawnWeight(mobType, 0.7);  // Increase spawn rate by 70%
    }

    private static void modifySpawnWeight(EntityType<?> mobType, double percentage) {
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean modified = false;

            for (MobSpawnSettings.SpawnerData spawner : biome.m_47518_().m_151798_(MobCategory.MONSTER).m_146338_()) {
                if (spawner.f_48404_ == mobType) {
                    // Weight × (1 + percentage), floored at 1 and then truncated: 100 becomes 50
                    // or 170, 5 becomes 2 under -0.5, and 1 stays 1 because 0.5 is raised to 1.
                    int newWeight = (int) Math.max(1, spawner.m_142631_().m_146281_() * (1.0 + percentage));
                    System.out.println("Original spawn weight for " + mobType.m_20675_() + ": " + spawner.m_142631_().m_146281_() + ". New weight: " + newWeight);
                    // Keeps the entry's mob type, f_48405_ and f_48406_, and changes only the
                    // weight.
                    spawner = new MobSpawnSettings.SpawnerData(mobType, Weight.m_146282_(newWeight), spawner.f_48405_, spawner.f_48406_);
                    modified = true;
                }
            }
        }
    }

    /**
     * Overwrites each value instead of clearing, so every key stays; replacing the value of an
     * existing key is not a structural change, so it is allowed inside the keySet loop.
     */
    private static void resetKillCounts() {
        System.out.println("Resetting mob kill counts...");
        for (EntityType<?> mobType : mobKillCount.keySet()) {
            mobKillCount.put(mobType, 0);
        }
    }
}
