// Stand-in for Minecraft 1.20.1: block behaviour with the vanilla defaults the mod overrides.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	/**
	 * Always 0 here, whereas Minecraft gives the level's maximum light for solid-rendering blocks
	 * and 0 or 1 for others.
	 */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) { return 0; }
	public void m_6256_(BlockState state, Level level, BlockPos pos, Player player) {}
	/**
	 * Always false here, whereas Minecraft lets skylight through blocks with a non-full shape and
	 * no fluid.
	 */
	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) { return false; }
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.m_83048_(0, 0, 0, 1, 1, 1); }
	public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return m_5940_(state, level, pos, context); }
	public BlockState m_6843_(BlockState state, Rotation rotation) { return state; }
	public BlockState m_6943_(BlockState state, Mirror mirror) { return state; }
	public boolean m_7899_(BlockState state) { return false; }
	public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return 0; }
	public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) { return null; }
	public boolean m_8133_(BlockState state, Level level, BlockPos pos, int id, int param) { return false; }
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
	public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
	public boolean shouldDisplayFluidOverlay(BlockState state, BlockAndTintGetter level, BlockPos pos, FluidState fluid) { return false; }
	public BlockPathTypes getBlockPathType(BlockState state, BlockGetter level, BlockPos pos, Mob mob) { return null; }

	public interface StatePredicate {
		boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
	}

	public static class Properties {
		public float destroyTime, explosionResistance;

		public static Properties m_284310_() { return new Properties(); }
		/**
		 * These setters return the builder and store nothing, unlike Minecraft's, which record the
		 * sound, friction, light and other settings; only the strength is kept.
		 */
		public Properties m_280658_(NoteBlockInstrument instrument) { return this; }
		public Properties m_60918_(SoundType sound) { return this; }
		public Properties m_60911_(float friction) { return this; }
		public Properties m_60953_(ToIntFunction<BlockState> light) { return this; }
		public Properties m_60955_() { return this; }
		public Properties m_60977_() { return this; }
		public Properties m_278166_(PushReaction reaction) { return this; }
		public Properties m_60982_(StatePredicate p) { return this; }
		public Properties m_60991_(StatePredicate p) { return this; }
		public Properties m_60924_(StatePredicate p) { return this; }

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}
	}
}
