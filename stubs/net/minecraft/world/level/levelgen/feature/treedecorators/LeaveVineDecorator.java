// Stand-in for Minecraft 1.20.1: a vanilla tree decorator the mod extends; the mod's own placement
// replaces vanilla's.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class LeaveVineDecorator extends TreeDecorator {
	public LeaveVineDecorator(float probability) {
	}
}
