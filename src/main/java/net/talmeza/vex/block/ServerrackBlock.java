/*
 * Defines a horizontally facing block backed by a ServerrackBlockEntity: placement picks FACING
 * from the context, rotation and mirroring turn it, and the shape query builds a two-block-tall
 * outline chosen by that facing. The menu provider and block events are both taken from the block
 * entity at the position. FACING must be registered in the state definition before the constructor
 * can set its default.
 */
package net.talmeza.vex.block;

import net.talmeza.vex.block.entity.ServerrackBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ServerrackBlock extends Block implements EntityBlock {

	/**
	 * Reuses the horizontal-only facing property, so FACING holds NORTH, SOUTH, EAST or WEST but
	 * never UP or DOWN.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public ServerrackBlock() {
		// Strength -1 with resistance 3600000, a light value of 1 for every state, push reaction
		// BLOCK, and three state predicates fixed at true, true and false whatever the state or
		// position.
		super(BlockBehaviour.Properties.m_284310_()
				.m_60918_(SoundType.f_56743_)
				.m_60913_(-1f, 3600000f)
				.m_60953_(s -> 1)
				.m_60955_()
				.m_60977_()
				.m_278166_(PushReaction.BLOCK)
				.m_60982_((bs, br, bp) -> true)
				.m_60991_((bs, br, bp) -> true)
				.m_60924_((bs, br, bp) -> false));
		// Works only because the state-definition override below adds FACING; setting an
		// unregistered property on a state throws.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean shouldDisplayFluidOverlay(BlockState state, BlockAndTintGetter world, BlockPos pos, FluidState fluidstate) {
		return true;
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the empty shape whatever the facing, unlike the shaped query below.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Boxes are in 1/16 block units, so y up to 32 makes the shape two blocks tall and -1 or
		// 17 reach one pixel past the sides. For NORTH the body spans x 1 to 15, y 0 to 32, z 0 to
		// 15, with ten one-pixel slats at x 15 to 16 between y 9 and 28 and a frame out to x 17;
		// the other cases put the same parts on another side.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(
					m_49796_(1, 0, 0, 15, 32, 15),
					m_49796_(15, 23, 2, 16, 24, 13),
					m_49796_(15, 21, 2, 16, 22, 13),
					m_49796_(15, 19, 2, 16, 20, 13),
					m_49796_(15, 17, 2, 16, 18, 13),
					m_49796_(15, 15, 2, 16, 16, 13),
					m_49796_(15, 11, 2, 16, 12, 13),
					m_49796_(15, 9, 2, 16, 10, 13),
					m_49796_(15, 13, 2, 16, 14, 13),
					m_49796_(15, 25, 2, 16, 26, 13),
					m_49796_(15, 27, 2, 16, 28, 13),
					m_49796_(15, 0, 2, 17, 2, 13),
					m_49796_(15, 30, 2, 17, 32, 13),
					m_49796_(15, 0, 13, 17, 32, 15),
					m_49796_(15, 0, 0, 17, 32, 2)
			);
			case EAST -> Shapes.m_83124_(
					m_49796_(1, 0, 1, 16, 32, 15),
					m_49796_(3, 23, 15, 14, 24, 16),
					m_49796_(3, 21, 15, 14, 22, 16),
					m_49796_(3, 19, 15, 14, 20, 16),
					m_49796_(3, 17, 15, 14, 18, 16),
					m_49796_(3, 15, 15, 14, 16, 16),
					m_49796_(3, 11, 15, 14, 12, 16),
					m_49796_(3, 9, 15, 14, 10, 16),
					m_49796_(3, 13, 15, 14, 14, 16),
					m_49796_(3, 25, 15, 14, 26, 16),
					m_49796_(3, 27, 15, 14, 28, 16),
					m_49796_(3, 0, 15, 14, 2, 17),
					m_49796_(3, 30, 15, 14, 32, 17),
					m_49796_(1, 0, 15, 3, 32, 17),
					m_49796_(14, 0, 15, 16, 32, 17)
			);
			case WEST -> Shapes.m_83124_(
					m_49796_(0, 0, 1, 15, 32, 15),
					m_49796_(2, 23, 0, 13, 24, 1),
					m_49796_(2, 21, 0, 13, 22, 1),
					m_49796_(2, 19, 0, 13, 20, 1),
					m_49796_(2, 17, 0, 13, 18, 1),
					m_49796_(2, 15, 0, 13, 16, 1),
					m_49796_(2, 11, 0, 13, 12, 1),
					m_49796_(2, 9, 0, 13, 10, 1),
					m_49796_(2, 13, 0, 13, 14, 1),
					m_49796_(2, 25, 0, 13, 26, 1),
					m_49796_(2, 27, 0, 13, 28, 1),
					m_49796_(2, 0, -1, 13, 2, 1),
					m_49796_(2, 30, -1, 13, 32, 1),
					m_49796_(13, 0, -1, 15, 32, 1),
					m_49796_(0, 0, -1, 2, 32, 1)
			);
			// Covers SOUTH, the only facing left once NORTH, EAST and WEST have their own cases.
			default -> Shapes.m_83124_(
					m_49796_(1, 0, 1, 15, 32, 16),
					m_49796_(0, 23, 3, 1, 24, 14),
					m_49796_(0, 21, 3, 1, 22, 14),
					m_49796_(0, 19, 3, 1, 20, 14),
					m_49796_(0, 17, 3, 1, 18, 14),
					m_49796_(0, 15, 3, 1, 16, 14),
					m_49796_(0, 11, 3, 1, 12, 14),
					m_49796_(0, 9, 3, 1, 10, 14),
					m_49796_(0, 13, 3, 1, 14, 14),
					m_49796_(0, 25, 3, 1, 26, 14),
					m_49796_(0, 27, 3, 1, 28, 14),
					m_49796_(-1, 0, 3, 1, 2, 14),
					m_49796_(-1, 30, 3, 1, 32, 14),
					m_49796_(-1, 0, 1, 1, 32, 3),
					m_49796_(-1, 0, 14, 1, 32, 16)
			);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// The constructor and every FACING lookup depend on this registration.
		builder.m_61104_(new Property[]{FACING});
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// A vertical direction falls back to NORTH because FACING accepts only horizontal values
		// and would reject UP or DOWN.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			return super.m_5573_(context).m_61124_(FACING, Direction.NORTH);
		}
		return super.m_5573_(context).m_61124_(FACING, context.m_43719_());
	}
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// For example, a clockwise quarter turn changes NORTH to EAST.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into the rotation it implies for the current facing, which is then
		// applied to the state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public boolean m_7899_(BlockState state) {
		return true;
	}

	@Override
	public int m_6378_(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, Direction direction) {
		// Returns a constant 11 for every state, position and direction, inside the usual 0 to 15
		// range.
		return 11;
	}

	@Override
	public BlockPathTypes getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		return BlockPathTypes.BLOCKED;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Yields null when there is no block entity or it does not implement MenuProvider.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ServerrackBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// The base result is ignored; the answer comes only from the block entity, or false when
		// none exists at the position.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}
}
