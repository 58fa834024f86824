/*
 * Builds a block with fixed properties and routes one player interaction to a procedure: the
 * constructor sets the base-drum instrument, a sound type, a strength pair of -1 and 3600000, and
 * friction 0.8, while the overridden player hook keeps the default behaviour and then calls
 * NinecPlayerStartsToDestroyProcedure.
 */
package net.talmeza.vex.block;

import net.talmeza.vex.procedures.NinecPlayerStartsToDestroyProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BlockninecBlock extends Block {

    public BlockninecBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_60918_(SoundType.f_256956_)
                .m_60913_(-1.0F, 3600000F)
                .m_60911_(0.8F));
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 15, the top of the 0 to 15 light scale, for every state and position.
        return 15;
    }

    @Override
    public void m_6256_(BlockState blockstate, Level world, BlockPos pos, Player entity) {
        super.m_6256_(blockstate, world, pos, entity);
        // Runs after super, passing the world, the position's three integer coordinates and the
        // player.
        NinecPlayerStartsToDestroyProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
    }
}
