// Stand-in for Minecraft 1.20.1: buffers by render type.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
