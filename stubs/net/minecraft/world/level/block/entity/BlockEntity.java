// Stand-in for Minecraft 1.20.1: a block entity at a position of a level.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	private final BlockPos pos;
	protected Level f_58857_;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		if (!type.m_155262_(state))
			throw new IllegalStateException("Invalid block entity " + type + " state at " + pos + ", got " + state);
		// Stores the position as given, where Minecraft keeps an immutable copy.
		this.pos = pos;
	}

	public BlockPos m_58899_() { return pos; }
	public void m_142339_(Level level) { f_58857_ = level; }
	public boolean m_7531_(int id, int param) { return false; }
}
