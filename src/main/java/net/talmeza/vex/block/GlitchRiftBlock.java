/*
 * Ties the glitch rift block to its block entity: each placed block gets a new
 * GlitchRiftTileEntity, and the render shape sends drawing to that entity's animated renderer.
 */
package net.talmeza.vex.block;

import net.talmeza.vex.block.entity.GlitchRiftTileEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Drawn by its GeckoLib block entity renderer, not as a block model.
 */
public class GlitchRiftBlock extends Block implements EntityBlock {
	public GlitchRiftBlock() {
		// Same property chain as GvtBlock, plus m_60955_.
		super(BlockBehaviour.Properties.m_284310_()
				.m_60918_(SoundType.f_56743_)
				.m_60913_(1f, 10f)
				.m_60955_());
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Builds a new entity on each call, with this position and state.
		return new GlitchRiftTileEntity(pos, state);
	}
}
