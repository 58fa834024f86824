// Stand-in for Blaze3D (Minecraft 1.20.1): render state calls; there is no GPU, so they do nothing.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.ShaderInstance;

public class RenderSystem {
	/**
	 * Minecraft keeps this colour and tints later draws with it; this stub stores nothing.
	 */
	public static void setShaderColor(float r, float g, float b, float a) {}
	public static void enableBlend() {}
	public static void disableBlend() {}
	public static void defaultBlendFunc() {}
	public static void enableDepthTest() {}
	public static void disableDepthTest() {}
	public static void depthMask(boolean flag) {}
	public static void setShader(Supplier<ShaderInstance> shader) {}
	public static void blendFuncSeparate(GlStateManager.SourceFactor src, GlStateManager.DestFactor dst, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {}
}
