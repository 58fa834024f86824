// Stand-in for Minecraft 1.20.1: a player placing a block against a face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext {
	private final Level level;
	private final BlockHitResult hit;

	public BlockPlaceContext(Level level, Player player, BlockHitResult hit) {
		this.level = level;
		this.hit = hit;
	}

	public Level m_43725_() { return level; }
	public Direction m_43719_() { return hit.m_82434_(); }
	/**
	 * Always offsets; Minecraft keeps the hit block when it is replaceable.
	 */
	public BlockPos m_8083_() { return hit.m_82425_().m_121945_(hit.m_82434_()); }
}
