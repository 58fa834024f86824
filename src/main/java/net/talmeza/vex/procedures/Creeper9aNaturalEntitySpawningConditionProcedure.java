/*
 * Allows natural spawning only once the world's corruption map variable has reached 9 or more.
 */
package net.talmeza.vex.procedures;

import net.talmeza.vex.network.Vex9ModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Creeper9aNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (Vex9ModVariables.MapVariables.get(world).corruption >= 9) {
			return true;
		}
		return false;
	}
}
