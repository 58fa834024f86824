/*
 * Runs before every in-game GUI render. It reads the window size, sets render state for alpha
 * blending without depth, asks ERRLAYERDisplayOverlayIngameProcedure whether to draw, and if so
 * draws the red layer texture at 0,0 using the window's width and height.
 */
package net.talmeza.vex.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.talmeza.vex.procedures.ERRLAYERDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only subscriber; while the local player's CRIT_ERR is set, the red layer covers the whole
 * in-game screen.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class ERRLAYEROverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// State is changed before the check and restored after it whether or not anything was
		// drawn, so the two halves must stay paired.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::m_172817_);
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);
		if (ERRLAYERDisplayOverlayIngameProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("vex_9:textures/screens/red_layer.png"), 0, 0, 0, 0, w, h, w, h);
		}
		// Restoring depth, blend and colour here keeps later GUI drawing from inheriting the
		// overlay's settings.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
