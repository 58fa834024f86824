package net.talmeza.vex.procedures;

import javax.annotation.Nullable;

import net.talmeza.vex.network.Vex9ModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CritErrorActiveProcedure {
	// Use a static field to track ticks
	private static int tickCounter = 0;

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Increment tick counter
			tickCounter++;

			// Execute every 30 ticks (1.5 seconds)
			if (tickCounter >= 30) {
				execute(event, event.player.m_9236_(), event.player);
				tickCounter = 0;
			}
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// Non-living entities are ignored because the attribute and health calls need a
		// LivingEntity.
		if (entity == null || !(entity instanceof LivingEntity))
			return;
		if (((entity.getCapability(Vex9ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Vex9ModVariables.PlayerVariables())).CRIT_ERR)) {
			// The new maximum health is a random value between 3 and 19.
			double newMaxHealth = Mth.m_216263_(RandomSource.m_216327_(), 3, 19);
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(newMaxHealth);

			// Current health is lowered to the new maximum so it never exceeds it.
			if (((LivingEntity) entity).m_21223_() > newMaxHealth) {
				((LivingEntity) entity).m_21153_((float) newMaxHealth);
			}

			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(Mth.m_216263_(RandomSource.m_216327_(), 1, 20));
			((LivingEntity) entity).m_20301_((int) Mth.m_216263_(RandomSource.m_216327_(), 1, 20));
		}
	}
}
