// Stand-in for Minecraft 1.20.1: a fluid state.
package net.minecraft.world.level.material;

public class FluidState {
}
