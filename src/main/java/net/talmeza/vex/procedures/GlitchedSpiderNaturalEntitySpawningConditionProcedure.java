/*
 * Spawn condition that passes only while corruption equals exactly 2, so 1, 2.5 and 3 all fail.
 */
package net.talmeza.vex.procedures;

import net.talmeza.vex.network.Vex9ModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GlitchedSpiderNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (Vex9ModVariables.MapVariables.get(world).corruption == 2) {
			return true;
		}
		return false;
	}
}
