/*
 * On a block break, may replace one block near the broken one, at most once per three minutes. The
 * static timestamp is shared by all players and levels, so one break starts the cooldown for
 * everyone. The replacement chance grows with the world's corruption map variable. The public
 * overload runs the same roll with no cooldown.
 */
package net.talmeza.vex.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import net.talmeza.vex.init.Vex9ModBlocks;
import net.talmeza.vex.network.Vex9ModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BlockChangeErrorProcedure {
	private static final Random random = new Random();
	private static final long COOLDOWN_DURATION = 180000; // 3 minutes in milliseconds
	private static int corruptionLvl = 0;
	private static long lastExecutionTime = 0;

	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		long currentTime = System.currentTimeMillis();
		if (currentTime - lastExecutionTime >= COOLDOWN_DURATION) {
			execute(event, event.getLevel(),
					event.getPos().m_123341_(),
					event.getPos().m_123342_(),
					event.getPos().m_123343_());
			// The timestamp starts at zero, so the first break always passes. It is updated
			// whether or not the roll placed a block, so a failed roll still uses up the window.
			lastExecutionTime = currentTime;
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		corruptionLvl = (int) Vex9ModVariables.MapVariables.get(world).corruption;

		double baseChance = 0.10;
		double chanceIncrement = 0.03;
		double maxChance = 0.45;

		// Integer division halves corruption before scaling, then the bonus is capped at 0.35.
		// Corruption 7 gives 3 * 0.03 = 0.09 and a chance of 0.19; corruption 24 or more reaches
		// the 0.45 ceiling.
		double currentChance = baseChance + Math.min((corruptionLvl / 2) * chanceIncrement, maxChance - baseChance);

		if (Math.random() < currentChance) {
			BlockPos randomPos = getRandomBlockPos(x, y, z);
			// Each of the three outcomes gets one third: GVT, BLOCKNINEC, or any registered block.
			int randomBlockChoice = random.nextInt(3);

			if (randomBlockChoice == 0) {
				world.m_7731_(randomPos, Vex9ModBlocks.GVT.get().m_49966_(), 3);
			} else if (randomBlockChoice == 1) {
				world.m_7731_(randomPos, Vex9ModBlocks.BLOCKNINEC.get().m_49966_(), 3);
			} else {
				Block randomMinecraftBlock = getRandomMinecraftBlock();
				world.m_7731_(randomPos, randomMinecraftBlock.m_49966_(), 3);
			}
		}
	}

	private static BlockPos getRandomBlockPos(double x, double y, double z) {
		int offset = 11;
		// Each axis shifts by -11 to +11, since nextInt(23) yields 0 to 22. The (int) cast
		// truncates toward zero.
		return new BlockPos((int) (x + random.nextInt(offset * 2 + 1) - offset),
				(int) (y + random.nextInt(offset * 2 + 1) - offset),
				(int) (z + random.nextInt(offset * 2 + 1) - offset));
	}

	private static Block getRandomMinecraftBlock() {
		// The whole block registry is copied to an array on each call, so every registered block,
		// from any namespace, is equally likely.
		Block[] allBlocks = ForgeRegistries.BLOCKS.getValues().toArray(new Block[0]);
		return allBlocks[random.nextInt(allBlocks.length)];
	}
}
