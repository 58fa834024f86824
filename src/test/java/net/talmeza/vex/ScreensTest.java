/*
 * Draws client frames into a recording GuiGraphics and compares the drawn texts and blits with
 * expected values. The mod's two GUIs are opened through real block use and break actions. frame
 * returns what one frame drew, in order, and hints counts the grey placeholder text. reset runs
 * after each test: it closes screens and menus, clears the stop flag, removes the block at pos and
 * sets corruption to 0.
 */
package net.talmeza.vex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.talmeza.vex.client.gui.ReactiveCommandBlockGUIScreen;
import net.talmeza.vex.init.Vex9ModBlocks;
import net.talmeza.vex.network.Vex9ModVariables;
import net.talmeza.vex.procedures.ReturnStopTextProcedure;
import net.talmeza.vex.world.inventory.KreMenu;
import net.talmeza.vex.world.inventory.ReactiveCommandBlockGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.GuiGraphics.Blit;
import net.minecraft.client.gui.GuiGraphics.Text;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

class ScreensTest {
	static final Minecraft mc = Minecraft.m_91087_();
	static final BlockPos pos = new BlockPos(3, 64, 3);
	/**
	 * Full-screen red layer at 480 by 270; both the high-corruption pause overlay and the
	 * crit-error view draw it.
	 */
	static final Blit red = new Blit(new ResourceLocation("vex_9:textures/screens/red_layer.png"), 0, 0, 480, 270);

	static List<Object> frame() {
		GuiGraphics g = new GuiGraphics();
		mc.renderFrame(g);
		return g.drawn;
	}

	/**
	 * Counts grey Trigger event texts in one frame; it must appear only while the trigger field is
	 * empty.
	 */
	static long hints() {
		return frame().stream().filter(o -> o instanceof Text t && t.text().equals("Trigger event") && t.color() == -8355712).count();
	}

	@AfterEach
	void reset() {
		mc.m_91152_(null);
		Vex9ModVariables.stop = false;
		Host.player.m_6915_();
		Host.overworld().m_46961_(pos, false);
		Host.corruption(0);
	}

	@Test
	void reactiveCommandBlockGuiSendsTheStackTrace() {
		Host.home();
		Host.overworld().m_7731_(pos, Vex9ModBlocks.REACTIVE_COMMAND_BLOCK.get().m_49966_(), 3);
		var g = ReactiveCommandBlockGUIMenu.guistate;
		// The GUI is reopened for each button, so each button is pressed on a newly opened screen.
		for (String button : List.of("button:button_always_active", "button:button_event_based")) {
			Host.player.f_8941_.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(3, 65, 3), Direction.UP, pos, false));
			ReactiveCommandBlockGUIMenu menu = assertInstanceOf(ReactiveCommandBlockGUIMenu.class, Host.player.f_36096_);
			assertEquals(pos, new BlockPos(menu.x, menu.y, menu.z));
			Screen screen = assertInstanceOf(ReactiveCommandBlockGUIScreen.class, mc.f_91080_);
			// The children must be the two text fields, then the two buttons, in that order,
			// matching the shared guistate map.
			assertEquals(List.of(g.get("text:trigger_event"), g.get("text:command"), g.get("button:button_always_active"), g.get("button:button_event_based")), screen.children);
			assertTrue(frame().containsAll(List.of(new Text("Trigger event", -92, -7, -1), new Text("Command to run", -92, 37, -1))));
			assertEquals(1, hints());
			((EditBox) g.get("text:trigger_event")).m_5534_('a', 0);
			((EditBox) g.get("text:command")).m_5534_('b', 0);
			assertEquals(0, hints());
			// After a resize to 640 by 360 both typed values must survive and the hint must stay
			// hidden; emptying the trigger field brings it back.
			screen.m_6574_(mc, 640, 360);
			assertEquals("a", ((EditBox) g.get("text:trigger_event")).m_94155_());
			assertEquals("b", ((EditBox) g.get("text:command")).m_94155_());
			assertEquals(0, hints());
			((EditBox) g.get("text:trigger_event")).m_94144_("");
			assertEquals(1, hints());
			Host.player.messages.clear();
			((Button) g.get(button)).m_5691_();
			assertSame(Host.player.f_36095_, Host.player.f_36096_);
			assertTrue(Host.player.messages.get(0).startsWith("java.lang.Exception: Command execution failed on Reactive Command Block."));
		}
	}

	@Test
	void kreDialogClosesAndNoSetsStop() {
		Host.home();
		Host.overworld().m_7731_(pos, Vex9ModBlocks.BLOCKNINEC.get().m_49966_(), 3);
		// Each button closes both the dialog menu and the screen; only button_no must make
		// ReturnStopTextProcedure report true.
		for (String button : List.of("button:button_yes", "button:button_yes1", "button:button_yes2", "button:button_no")) {
			Host.player.f_8941_.startDestroyBlock(pos);
			KreMenu menu = assertInstanceOf(KreMenu.class, Host.player.f_36096_);
			assertEquals(pos, new BlockPos(menu.x, menu.y, menu.z));
			assertTrue(frame().containsAll(List.of(new Text("This world may have been corrupt", -3, 34, -1), new Text("Do you wish to continue", 33, 52, -1),
					new Text("Error: failed to fully load worl", -3, 7, -6750208))));
			((Button) KreMenu.guistate.get(button)).m_5691_();
			assertSame(Host.player.f_36095_, Host.player.f_36096_);
			assertNull(mc.f_91080_);
			assertEquals(button.endsWith("no"), ReturnStopTextProcedure.execute());
		}
	}

	@Test
	void pauseMenuOverlaysDrawByCorruption() {
		Host.home();
		mc.m_91152_(new PauseScreen(true));
		// Each threshold adds one overlay element: 0.5 below the i-th threshold draws i elements,
		// and at it draws i + 1, e.g. 5.5 draws 2 and 6 draws 3.
		double[] thresholds = {2, 4, 6, 8, 10, 12, 15};
		for (int i = 0; i < thresholds.length; i++) {
			Host.corruption(thresholds[i] - 0.5);
			assertEquals(i, frame().size());
			Host.corruption(thresholds[i]);
			assertEquals(i + 1, frame().size());
		}
		ResourceLocation icon = new ResourceLocation("vex_9:textures/screens/vex_9_icon.png");
		// The seven elements drawn from corruption 15 up to 79.5. At 80 the frame grows to 23
		// entries: these first, then the red layer, a shifted icon, four missing-texture blits,
		// the Error texts again and a final sskerror text.
		List<Object> base = List.of(new Blit(icon, 105, -118, 256, 128), new Blit(icon, 460, 11, 512, 256), new Text("Error", 226, 3, -52429),
				new Text("Error", 82, 123, -65536), new Text("Error", 404, 208, -65536), new Text("Error", 173, 95, -3407821), new Text("Error", 225, 219, -65536));
		assertEquals(base, frame());
		Host.corruption(79.5);
		assertEquals(base, frame());
		Host.corruption(80);
		List<Object> full = frame();
		assertEquals(base, full.subList(0, 7));
		assertEquals(red, full.get(7));
		assertEquals(new Blit(icon, 459, 11, 512, 256), full.get(9));
		assertEquals(4, full.stream().filter(o -> o instanceof Blit b && b.texture().toString().equals("vex_9:textures/screens/missing_texture_screenn.png")).count());
		assertEquals(base.subList(2, 7), full.subList(14, 19));
		assertEquals(new Text("sskerror", 237, 115, -65536), full.get(22));
		assertEquals(23, full.size());
		// Any screen other than the pause screen gets no overlay.
		mc.m_91152_(new Screen(Component.m_237113_("")) {
		});
		assertEquals(List.of(), frame());
	}

	@Test
	void errLayerCoversTheGameWhileCritErr() {
		// With no screen open, the CRIT_ERR flag alone makes the frame just the red layer, and
		// clearing it leaves nothing drawn.
		mc.m_91152_(null);
		var vars = Host.player.getCapability(Vex9ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		vars.CRIT_ERR = true;
		assertEquals(List.of(red), frame());
		vars.CRIT_ERR = false;
		assertEquals(List.of(), frame());
	}
}
