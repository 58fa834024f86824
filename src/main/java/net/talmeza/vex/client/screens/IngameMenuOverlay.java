/*
 * After a pause screen finishes rendering, this draws up to two vex_9_icon textures and five error
 * labels over it. Each is drawn only when its own procedure returns true for the local player's
 * level, or for null when there is no player. Blend and depth state is set first and restored at
 * the end. HIGHEST priority runs this before InGameMenuCorrFullOverlay on the same event, so that
 * handler's red layer and labels end up over these.
 */
package net.talmeza.vex.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.talmeza.vex.procedures.ErrText1Procedure;
import net.talmeza.vex.procedures.ErrText2Procedure;
import net.talmeza.vex.procedures.ErrText3Procedure;
import net.talmeza.vex.procedures.ErrText4Procedure;
import net.talmeza.vex.procedures.ErrText5Procedure;
import net.talmeza.vex.procedures.ErrText6Procedure;
import net.talmeza.vex.procedures.GlitchedSheepNaturalEntitySpawningConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})

public class IngameMenuOverlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(ScreenEvent.Render.Post event) {
		if (event.getScreen() instanceof PauseScreen) {
			int w = event.getScreen().f_96543_;
			int h = event.getScreen().f_96544_;
			// world stays null without a local player, and that null is passed unchanged to every
			// procedure.
			Level world = null;
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.m_9236_();
			}
			// With depth testing and depth writes off and alpha blending on, the icons and labels
			// draw over the finished pause screen.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.enableBlend();
			RenderSystem.setShader(GameRenderer::m_172817_);
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.setShaderColor(1, 1, 1, 1);
			if (GlitchedSheepNaturalEntitySpawningConditionProcedure.execute(world)) {
				// For w = 320, w / 2 - 135 gives 160 - 135 = 25. The image is passed as 256 by 128
				// with a matching texture size.
				event.getGuiGraphics().m_280163_(new ResourceLocation("vex_9:textures/screens/vex_9_icon.png"), w / 2 - 135, -118, 0, 0, 256, 128, 256, 128);
			}
			if (ErrText6Procedure.execute(world)) {
				// x is w - 20. For h = 240, y is 120 - 124 = -4.
				event.getGuiGraphics().m_280163_(new ResourceLocation("vex_9:textures/screens/vex_9_icon.png"), w - 20, h / 2 - 124, 0, 0, 512, 256, 512, 256);
			}
			// The labels use the ingame_menu translation keys, and each label shows only when its
			// procedure returns true.
			if (ErrText1Procedure.execute(world)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.vex_9.ingame_menu.label_error"), w / 2 - 14, 3, -52429, false);
			}
			if (ErrText2Procedure.execute(world)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.vex_9.ingame_menu.label_error1"), w / 2 - 158, h / 2 - 12, -65536, false);
			}
			if (ErrText3Procedure.execute(world)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.vex_9.ingame_menu.label_error2"), w - 76, h - 62, -65536, false);
			}
			// ErrText5 gates label_error3 and ErrText4 gates label_error4, so procedure numbers
			// and key numbers differ.
			if (ErrText5Procedure.execute(world)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.vex_9.ingame_menu.label_error3"), w / 2 - 67, h / 2 - 40, -3407821, false);
			}
			if (ErrText4Procedure.execute(world)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.vex_9.ingame_menu.label_error4"), w / 2 - 15, h - 51, -65536, false);
			}
			// The state is put back to defaults, so rendering after this handler, including
			// lower-priority handlers, starts from default depth, blend and colour settings.
			RenderSystem.depthMask(true);
			RenderSystem.defaultBlendFunc();
			RenderSystem.enableDepthTest();
			RenderSystem.disableBlend();
			RenderSystem.setShaderColor(1, 1, 1, 1);
		}
	}
}
