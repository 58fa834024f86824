// Stand-in for Minecraft 1.20.1: a widget with bounds and a message; with no mouse, it
// never takes focus.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	protected final int x, y, width, height;
	private final Component message;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public boolean m_93696_() { return false; }
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { graphics.m_280614_(Minecraft.m_91087_().f_91062_, message, x, y, -1, false); }
	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }
}
