// Stand-in for Minecraft 1.20.1: draws items with a custom renderer.
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
