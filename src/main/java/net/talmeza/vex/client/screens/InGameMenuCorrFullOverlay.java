/*
 * After a pause screen finishes rendering, this draws a red_layer texture over it when
 * FullErrorScreenProcedure returns true for the local player's level. It then adds icon textures,
 * four missing_texture_screenn tiles and text labels, some of them gated by further procedures.
 * Every procedure receives the same level, or null when there is no local player. Depth and blend
 * state is set before any drawing and restored afterward. LOWEST priority runs this after the
 * HIGHEST handler in IngameMenuOverlay on the same event, so this layer is drawn over what that
 * handler drew.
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
import net.talmeza.vex.procedures.FullErrorScreenProcedure;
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

public class InGameMenuCorrFullOverlay {
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void eventHandler(ScreenEvent.Render.Post event) {
		if (event.getScreen() instanceof PauseScreen) {
			int w = event.getScreen().f_96543_;
			int h = event.getScreen().f_96544_;
			// world stays null when there is no local player, and that null is still handed to
			// every procedure below.
			Level world = null;
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.m_9236_();
			}
			// Depth testing and depth writes are switched off and alpha blending is switched on,
			// so the textures and labels draw over the finished pause screen and mix by their
			// alpha.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.enableBlend();
			RenderSystem.setShader(GameRenderer::m_172817_);
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.setShaderColor(1, 1, 1, 1);
			// When this check is false, nothing is drawn and only the state setup and the restore
			// run.
			if (FullErrorScreenProcedure.execute(world)) {
				// red_layer gets w and h both as its drawn size and as its texture size, starting
				// at (0, 0). It is drawn first so that every later texture and label sits over it.
				event.getGuiGraphics().m_280163_(new ResourceLocation("vex_9:textures/screens/red_layer.png"), 0, 0, 0, 0, w, h, w, h);
				if (GlitchedSheepNaturalEntitySpawningConditionProcedure.execute(world)) {
					// x uses integer division. For w = 427, w / 2 is 213 and x is 213 - 135 = 78.
					// The y of -118 starts the 128-tall image above the origin.
					event.getGuiGraphics().m_280163_(new ResourceLocation("vex_9:textures/screens/vex_9_icon.png"), w / 2 - 135, -118, 0, 0, 256, 128, 256, 128);
				}
				if (ErrText6Procedure.execute(world)) {
					event.getGuiGraphics().m_280163_(new ResourceLocation("vex_9:textures/screens/vex_9_icon.png"), w - 21, h / 2 - 124, 0, 0, 512, 256, 512, 256);
				}
				// These four tiles have no procedure check. Three are placed from w / 2 and h / 2
				// and move with the size, while the tile at (-30, -3) stays fixed.
				event.getGuiGraphics().m_280163_(new ResourceLocation("vex_9:textures/screens/missing_texture_screenn.png"), w / 2 - 217, h / 2 + 23, 0, 0, 120, 120, 120, 120);
				event.getGuiGraphics().m_280163_(new ResourceLocation("vex_9:textures/screens/missing_texture_screenn.png"), w / 2 - 76, h / 2 - 39, 0, 0, 120, 120, 120, 120);
				event.getGuiGraphics().m_280163_(new ResourceLocation("vex_9:textures/screens/missing_texture_screenn.png"), -30, -3, 0, 0, 120, 120, 120, 120);
				event.getGuiGraphics().m_280163_(new ResourceLocation("vex_9:textures/screens/missing_texture_screenn.png"), w / 2 + 70, h / 2 - 196, 0, 0, 120, 120, 120, 120);
				// Each label appears only when its procedure returns true. ErrText5 gates
				// label_error3 and ErrText4 gates label_error4, so procedure numbers and key
				// numbers do not line up.
				if (ErrText1Procedure.execute(world)) {
					event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.vex_9.in_game_menu_corr_full.label_error"), w / 2 - 14, 3, -52429, false);
				}
				if (ErrText2Procedure.execute(world)) {
					event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.vex_9.in_game_menu_corr_full.label_error1"), w / 2 - 158, h / 2 - 12, -65536, false);
				}
				if (ErrText3Procedure.execute(world)) {
					event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.vex_9.in_game_menu_corr_full.label_error2"), w - 76, h - 62, -65536, false);
				}
				if (ErrText5Procedure.execute(world)) {
					event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.vex_9.in_game_menu_corr_full.label_error3"), w / 2 - 67, h / 2 - 40, -3407821, false);
				}
				if (ErrText4Procedure.execute(world)) {
					event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.vex_9.in_game_menu_corr_full.label_error4"), w / 2 - 15, h - 51, -65536, false);
				}
				// The four sskerror labels have no procedure check of their own and appear
				// whenever the full error check passed.
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.vex_9.in_game_menu_corr_full.label_sskerror"), w / 2 - 180, h / 2 - 90, -65536, false);
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.vex_9.in_game_menu_corr_full.label_sskerror1"), 49, h - 56, -65536, false);
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.vex_9.in_game_menu_corr_full.label_sskerror2"), w - 110, 55, -65536, false);
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.vex_9.in_game_menu_corr_full.label_sskerror3"), w / 2 - 3, h / 2 - 20, -65536, false);
			}
			// Depth writes, the default blend function, depth testing, blending off and a white
			// shader colour are restored, so later rendering does not inherit this overlay's
			// settings.
			RenderSystem.depthMask(true);
			RenderSystem.defaultBlendFunc();
			RenderSystem.enableDepthTest();
			RenderSystem.disableBlend();
			RenderSystem.setShaderColor(1, 1, 1, 1);
		}
	}
}
