// Stand-in for Minecraft 1.20.1: a shader.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
