// Stand-in for Minecraft 1.20.1: GUI drawing, recorded as the textures and strings drawn and where.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}

	public record Text(String text, int x, int y, int color) {
	}

	public final List<Object> drawn = new ArrayList<>();

	/**
	 * Minecraft uses u, v and the sheet size to pick the region; this stub drops them.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) { drawn.add(new Blit(texture, x, y, width, height)); }

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		drawn.add(new Text(text, x, y, color));
		return x + font.m_92895_(text);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) { return m_280056_(font, text.getString(), x, y, color, shadow); }
}
