/*
 * Places a glitch rift block when a player's experience changes, with odds that grow with world
 * corruption. The listener passes the player's level and Y position to the private execute. That
 * method walks a chain of thresholds, rolls a fresh random number for each tier that applies, and
 * places the block at the first roll that succeeds.
 */
package net.talmeza.vex.procedures;

import javax.annotation.Nullable;

import net.talmeza.vex.init.Vex9ModBlocks;
import net.talmeza.vex.network.Vex9ModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerXpEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OpenRiftsProcedure {
	@SubscribeEvent
	public static void onPlayerXPChange(PlayerXpEvent.XpChange event) {
		if ((event != null && event.getEntity() != null)) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20186_());
		}
	}

	/**
	 * Public entry for callers without an event; it passes null as the event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, double y) {
		execute(null, world, y);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double y) {
		// Each tier's corruption test also holds for higher corruption. At 30 corruption, for
		// example, the 3%, 9%, 10% and 20% rolls are tried in turn until one succeeds, and the 31
		// and 42 tiers are never reached.
		if (Vex9ModVariables.MapVariables.get(world).corruption >= 10 && Math.random() < 0.03) {
			// X and Z come from Mth.m_216271_ with bounds 2–8 and 2–6 and are not offset by the
			// player's position, so only Y follows the player.
			world.m_7731_(
					BlockPos.m_274561_(Mth.m_216271_(RandomSource.m_216327_(), 2, 8), y, Mth.m_216271_(RandomSource.m_216327_(), 2, 6)),
					Vex9ModBlocks.GLITCH_RIFT.get().m_49966_(), 3);
		} else if (Vex9ModVariables.MapVariables.get(world).corruption >= 13 && Math.random() < 0.09) {
			world.m_7731_(
					BlockPos.m_274561_(Mth.m_216271_(RandomSource.m_216327_(), 2, 8), y, Mth.m_216271_(RandomSource.m_216327_(), 2, 6)),
					Vex9ModBlocks.GLITCH_RIFT.get().m_49966_(), 3);
		} else if (Vex9ModVariables.MapVariables.get(world).corruption >= 18 && Math.random() < 0.1) {
			world.m_7731_(
					BlockPos.m_274561_(Mth.m_216271_(RandomSource.m_216327_(), 2, 8), y, Mth.m_216271_(RandomSource.m_216327_(), 2, 6)),
					Vex9ModBlocks.GLITCH_RIFT.get().m_49966_(), 3);
		} else if (Vex9ModVariables.MapVariables.get(world).corruption >= 24 && Math.random() < 0.2) {
			world.m_7731_(
					BlockPos.m_274561_(Mth.m_216271_(RandomSource.m_216327_(), 2, 8), y, Mth.m_216271_(RandomSource.m_216327_(), 2, 6)),
					Vex9ModBlocks.GLITCH_RIFT.get().m_49966_(), 3);
		} else if (Vex9ModVariables.MapVariables.get(world).corruption >= 31 && Math.random() < 0.3) {
			world.m_7731_(
					BlockPos.m_274561_(Mth.m_216271_(RandomSource.m_216327_(), 2, 8), y, Mth.m_216271_(RandomSource.m_216327_(), 2, 6)),
					Vex9ModBlocks.GLITCH_RIFT.get().m_49966_(), 3);
		} else if (Vex9ModVariables.MapVariables.get(world).corruption >= 42 && Math.random() < 0.4) {
			world.m_7731_(
					BlockPos.m_274561_(Mth.m_216271_(RandomSource.m_216327_(), 2, 8), y, Mth.m_216271_(RandomSource.m_216327_(), 2, 6)),
					Vex9ModBlocks.GLITCH_RIFT.get().m_49966_(), 3);
		}
	}
}
