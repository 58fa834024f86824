package net.talmeza.vex.block.entity;

import net.talmeza.vex.init.Vex9ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Plain block entity of the server rack; it holds no data of its own.
 */
public class ServerrackBlockEntity extends BlockEntity {
	public ServerrackBlockEntity(BlockPos position, BlockState state) {
		super(Vex9ModBlockEntities.SERVERRACK.get(), position, state);
	}
}
