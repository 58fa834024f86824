// Stand-in for Minecraft 1.20.1: a render type and the texture it draws with.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(String name, ResourceLocation texture) {
	public static RenderType m_110473_(ResourceLocation texture) { return new RenderType("entity_translucent", texture); }
	public static RenderType m_110488_(ResourceLocation texture) { return new RenderType("eyes", texture); }
}
