// Stand-in for Minecraft 1.20.1: the client of the single-player game. Client and server run in one
// process and share the player and its level; the client keeps the screen, the GUI size and the
// renderers the loader built, and draws a frame through GuiGraphics.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;
	public final Font f_91062_ = new Font();
	public Screen f_91080_;
	private final Window window = new Window();
	public final EntityModelSet entityModels = new EntityModelSet();
	public final Map<EntityType<?>, EntityRenderer<?>> entityRenderers = new HashMap<>();
	public final Map<BlockEntityType<?>, BlockEntityRenderer<?>> blockEntityRenderers = new HashMap<>();

	public static Minecraft m_91087_() { return INSTANCE; }

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	/**
	 * One frame: the open screen and the listeners after it, or else the in-game GUI's listeners.
	 */
	public void renderFrame(GuiGraphics graphics) {
		if (f_91080_ != null) {
			f_91080_.m_88315_(graphics, 0, 0, 0);
			MinecraftForge.EVENT_BUS.post(new ScreenEvent.Render.Post(f_91080_, graphics));
		} else {
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, graphics));
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(window, graphics));
		}
	}
}
