// Stand-in for Minecraft 1.20.1: a mob's navigation, which records where it was sent.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;

public class PathNavigation {
	public Entity target;

	public boolean m_5624_(Entity target, double speed) {
		this.target = target;
		return true;
	}
}
