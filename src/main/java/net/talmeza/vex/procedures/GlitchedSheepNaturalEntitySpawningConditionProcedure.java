/*
 * Spawn condition that passes once world corruption is 4 or more, so 3.5 fails and 4 passes.
 */
package net.talmeza.vex.procedures;

import net.talmeza.vex.network.Vex9ModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GlitchedSheepNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (Vex9ModVariables.MapVariables.get(world).corruption >= 4) {
			return true;
		}
		return false;
	}
}
