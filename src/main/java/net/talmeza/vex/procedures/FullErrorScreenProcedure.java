/*
 * Reports whether world corruption is at least 80, so 79.9 gives false and 80 gives true.
 */
package net.talmeza.vex.procedures;

import net.talmeza.vex.network.Vex9ModVariables;
import net.minecraft.world.level.LevelAccessor;

public class FullErrorScreenProcedure {
	public static boolean execute(LevelAccessor world) {
		if (Vex9ModVariables.MapVariables.get(world).corruption >= 80) {
			return true;
		}
		return false;
	}
}
