// Stand-in for Minecraft 1.20.1: a vanilla tree decorator the mod extends; the mod's own placement
// replaces vanilla's.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class CocoaDecorator extends TreeDecorator {
	public CocoaDecorator(float probability) {
	}
}
