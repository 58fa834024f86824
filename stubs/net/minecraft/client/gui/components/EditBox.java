// Stand-in for Minecraft 1.20.1: a text box; it draws its text, or its hint when one is set.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private String suggestion;
	private int maxLength = 32, cursor;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	public String m_94155_() { return value; }
	public void m_94167_(String suggestion) { this.suggestion = suggestion; }
	/**
	 * Minecraft also cuts the current text to the new limit; this stub does not.
	 */
	public void m_94199_(int maxLength) { this.maxLength = maxLength; }
	public void m_94120_() {}
	public void m_94192_(int pos) { cursor = Math.max(0, Math.min(pos, value.length())); }

	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		m_94192_(value.length());
	}

	public void m_94164_(String text) {
		String inserted = text.substring(0, Math.min(text.length(), maxLength - value.length()));
		value = value.substring(0, cursor) + inserted + value.substring(cursor);
		m_94192_(cursor + inserted.length());
	}

	/**
	 * Minecraft inserts only when focused and editable; this always inserts.
	 */
	public boolean m_5534_(char c, int modifiers) {
		m_94164_(String.valueOf(c));
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		graphics.m_280056_(font, value, x + 4, y + 5, 0xE0E0E0, true);
		if (suggestion != null)
			graphics.m_280056_(font, suggestion, x + 4 + font.m_92895_(value), y + 5, -8355712, false);
	}
}
