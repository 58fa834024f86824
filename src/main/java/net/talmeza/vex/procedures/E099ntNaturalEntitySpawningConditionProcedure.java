/*
 * Allows natural spawning only when m_63936_ of the level's m_8044_ equals 5, corruption is at
 * least 3, and m_6534_ is true.
 */
package net.talmeza.vex.procedures;

import net.talmeza.vex.network.Vex9ModVariables;
import net.minecraft.world.level.LevelAccessor;

public class E099ntNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (world.m_6042_().m_63936_(world.m_8044_()) == 5) {
			if (Vex9ModVariables.MapVariables.get(world).corruption >= 3) {
				if (world.m_6106_().m_6534_()) {
					return true;
				}
			}
		}
		return false;
	}
}
