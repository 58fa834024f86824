/*
 * Shows the overlay only while the entity's CRIT_ERR player variable is true; a null entity gives
 * false.
 */
package net.talmeza.vex.procedures;

import net.talmeza.vex.network.Vex9ModVariables;
import net.minecraft.world.entity.Entity;

public class ERRLAYERDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(Vex9ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Vex9ModVariables.PlayerVariables())).CRIT_ERR) {
			return true;
		}
		return false;
	}
}
