/*
 * Returns the shared Vex9ModVariables.stop flag as is: true exactly when it is set.
 */
package net.talmeza.vex.procedures;

import net.talmeza.vex.network.Vex9ModVariables;

public class ReturnStopTextProcedure {
	public static boolean execute() {
		if (Vex9ModVariables.stop) {
			return true;
		}
		return false;
	}
}
