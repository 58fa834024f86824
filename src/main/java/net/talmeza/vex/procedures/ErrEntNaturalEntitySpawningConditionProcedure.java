/*
 * Allows natural spawning only where m_46803_ at the block holding x, y, z is at least 10,
 * corruption is at least 30, and the Level's m_46461_ is true.
 */
package net.talmeza.vex.procedures;

import net.talmeza.vex.network.Vex9ModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ErrEntNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46803_(BlockPos.m_274561_(x, y, z)) >= 10) {
			if (Vex9ModVariables.MapVariables.get(world).corruption >= 30) {
				if (world instanceof Level _lvl && _lvl.m_46461_()) {
					return true;
				}
			}
		}
		return false;
	}
}
