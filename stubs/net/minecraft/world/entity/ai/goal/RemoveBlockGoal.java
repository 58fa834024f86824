// Stand-in for Minecraft 1.20.1: an AI goal, kept by its mob.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.block.Block;

public class RemoveBlockGoal extends Goal {
	public RemoveBlockGoal(Block block, PathfinderMob mob, double speed, int verticalRange) {
	}
}
