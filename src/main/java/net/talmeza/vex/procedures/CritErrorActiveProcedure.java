/*
 * Every 30 player ticks, rerolls a player's attributes while their CRIT_ERR player variable is
 * set. A per-player counter in a weak, synchronized map drives the timing, so entries can be
 * dropped once a player object is otherwise unreferenced.
 * ErrEntPlayerCollidesWithThisEntityProcedure turns that flag on and later off.
 */
package net.talmeza.vex.procedures;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import javax.annotation.Nullable;

import net.talmeza.vex.network.Vex9ModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CritErrorActiveProcedure {
	// One tick count per player; the client and server threads each tick their own player object
	private static final Map<Player, Integer> tickCounters = Collections.synchronizedMap(new WeakHashMap<>());

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase counts, so each tick advances the counter once rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			// Increment this player's tick counter
			int tickCounter = tickCounters.getOrDefault(event.player, 0) + 1;

			// Execute every 30 ticks (1.5 seconds)
			if (tickCounter >= 30) {
				execute(event, event.player.m_9236_(), event.player);
				tickCounter = 0;
			}
			tickCounters.put(event.player, tickCounter);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (!(entity instanceof LivingEntity livingEntity))
			return;
		// With no capability present, a fresh PlayerVariables is read instead.
		if (((entity.getCapability(Vex9ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Vex9ModVariables.PlayerVariables())).CRIT_ERR)) {
			double newMaxHealth = Mth.m_216263_(RandomSource.m_216327_(), 3, 19);
			livingEntity.m_21051_(Attributes.f_22276_).m_22100_(newMaxHealth);

			// Health above the new cap is lowered to it, so health 20 with a rolled cap of 7.4
			// leaves health at 7.4.
			if (livingEntity.m_21223_() > newMaxHealth) {
				livingEntity.m_21153_((float) newMaxHealth);
			}

			livingEntity.m_21051_(Attributes.f_22284_).m_22100_(Mth.m_216263_(RandomSource.m_216327_(), 1, 20));
			// The (int) cast truncates, so a draw of 19.9 gives 19.
			livingEntity.m_20301_((int) Mth.m_216263_(RandomSource.m_216327_(), 1, 20));
		}
	}
}
