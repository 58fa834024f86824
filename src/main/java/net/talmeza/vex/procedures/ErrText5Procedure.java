/*
 * Returns true once the world's corruption map variable is at least 12, false below that.
 */
package net.talmeza.vex.procedures;

import net.talmeza.vex.network.Vex9ModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ErrText5Procedure {
	public static boolean execute(LevelAccessor world) {
		if (Vex9ModVariables.MapVariables.get(world).corruption >= 12) {
			return true;
		}
		return false;
	}
}
