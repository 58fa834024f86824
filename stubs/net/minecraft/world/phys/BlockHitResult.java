// Stand-in for Minecraft 1.20.1: the block face a click hit.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public record BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) {
	public Direction m_82434_() { return direction; }
	public BlockPos m_82425_() { return blockPos; }
}
