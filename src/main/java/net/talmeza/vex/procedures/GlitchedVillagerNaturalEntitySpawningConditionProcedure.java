/*
 * Spawn condition needing world corruption of at least 14 and a true result from m_8802_ at the
 * given position.
 */
package net.talmeza.vex.procedures;

import net.talmeza.vex.network.Vex9ModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class GlitchedVillagerNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// A level that is not a ServerLevel fails the instanceof test, so the condition returns
		// false there.
		if ((Vex9ModVariables.MapVariables.get(world).corruption >= 14)
				&& (world instanceof ServerLevel _level0 && _level0.m_8802_(BlockPos.m_274561_(x, y, z)))) {
			return true;
		}
		return false;
	}
}
