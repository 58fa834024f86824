/*
 * Spawn condition that passes once world corruption reaches 8; a value such as 7.9 still returns
 * false.
 */
package net.talmeza.vex.procedures;

import net.talmeza.vex.network.Vex9ModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GlitchedEndermanNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (Vex9ModVariables.MapVariables.get(world).corruption >= 8) {
			return true;
		}
		return false;
	}
}
