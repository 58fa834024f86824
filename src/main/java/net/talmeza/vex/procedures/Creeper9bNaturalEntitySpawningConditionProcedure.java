/*
 * Allows natural spawning only once the world's corruption map variable has reached 12 or more.
 */
package net.talmeza.vex.procedures;

import net.talmeza.vex.network.Vex9ModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Creeper9bNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (Vex9ModVariables.MapVariables.get(world).corruption >= 12) {
			return true;
		}
		return false;
	}
}
