// Stand-in for Minecraft 1.20.1: a mob's navigation; the stand-in finds no paths.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;

public class PathNavigation {
	public boolean m_5624_(Entity target, double speed) { return false; }
}
