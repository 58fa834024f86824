// Stand-in for Minecraft 1.20.1: a block getter with tints.
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
}
