// Stand-in for Forge 47: screen events.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.eventbus.api.Event;

public class ScreenEvent extends Event {
	private final Screen screen;

	public ScreenEvent(Screen screen) {
		this.screen = screen;
	}

	public Screen getScreen() { return screen; }

	public static class Render extends ScreenEvent {
		private final GuiGraphics graphics;

		/**
		 * Carries no mouse position or partial tick, which Forge's render event also supplies.
		 */
		public Render(Screen screen, GuiGraphics graphics) {
			super(screen);
			this.graphics = graphics;
		}

		public GuiGraphics getGuiGraphics() { return graphics; }

		public static class Post extends Render {
			public Post(Screen screen, GuiGraphics graphics) {
				super(screen, graphics);
			}
		}
	}
}
