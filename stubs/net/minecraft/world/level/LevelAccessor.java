// Stand-in for Minecraft 1.20.1: a level as procedures see it.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.storage.LevelData;

/**
 * Far narrower than Minecraft's: it has no sounds, particles or tick scheduling.
 */
public interface LevelAccessor extends BlockAndTintGetter {
	boolean m_7731_(BlockPos pos, BlockState state, int flags);
	boolean m_5776_();
	MinecraftServer m_7654_();
	DimensionType m_6042_();
	LevelData m_6106_();
	int m_46803_(BlockPos pos);
	default Difficulty m_46791_() { return m_6106_().difficulty; }
	default long m_8044_() { return m_6106_().dayTime; }
}
