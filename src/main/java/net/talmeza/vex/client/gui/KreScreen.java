/*
 * Client screen for KreMenu that draws a large background image, three translated labels and four
 * buttons. A pressed button sends a KreButtonMessage to the server with its index (0 to 3) and the
 * menu's x, y, z. It also runs KreButtonMessage.handleButtonAction on the client with the same
 * values. The buttons are also stored in KreMenu's static guistate map.
 */
package net.talmeza.vex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.talmeza.vex.Vex9Mod;
import net.talmeza.vex.network.KreButtonMessage;
import net.talmeza.vex.world.inventory.KreMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class KreScreen extends AbstractContainerScreen<KreMenu> {
	/**
	 * This is the same static map object as KreMenu.guistate, so each m_7856_ call replaces
	 * earlier entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = KreMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_yes;
	Button button_yes1;
	Button button_yes2;
	Button button_no;

	public KreScreen(KreMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The button callbacks read x, y, z and entity from these copies, taken from the menu once
		// at construction.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 854 by 480 image, since the source region equals the texture size, with
		// its corner 164 left of f_97735_ and 67 above f_97736_. Blending is enabled only around
		// this draw.
		guiGraphics.m_280163_(new ResourceLocation("vex_9:textures/screens/bg12.png"), this.f_97735_ - 164,
				this.f_97736_ - 67, 0, 0, 854, 480, 854, 480);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on the client's player and true is
		// returned, so super.m_7933_ never sees that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.vex_9.kre.label_this_world_may_have_been_corrupt"), -3, 34, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vex_9.kre.label_do_you_wish_to_continue"), 33, 52,
				-1, false);
		// The error label passes a different colour value from the other two labels.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.vex_9.kre.label_error_failed_to_fully_load_worl"), -3, 7, -6750208, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_yes = Button.m_253074_(Component.m_237115_("gui.vex_9.kre.button_yes"), e -> {
			// The message is sent first and then the same action is applied locally, so both sides
			// run the handler for index 0. Indices 1, 2 and 3 follow the same pattern.
			Vex9Mod.PACKET_HANDLER.sendToServer(new KreButtonMessage(0, x, y, z));
			KreButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 21, this.f_97736_ + 79, 40, 20).m_253136_();
		guistate.put("button:button_yes", this.button_yes);
		this.m_142416_(this.button_yes);
		this.button_yes1 = Button.m_253074_(Component.m_237115_("gui.vex_9.kre.button_yes1"), e -> {
			Vex9Mod.PACKET_HANDLER.sendToServer(new KreButtonMessage(1, x, y, z));
			KreButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 61, this.f_97736_ + 82, 40, 20).m_253136_();
		guistate.put("button:button_yes1", this.button_yes1);
		this.m_142416_(this.button_yes1);
		this.button_yes2 = Button.m_253074_(Component.m_237115_("gui.vex_9.kre.button_yes2"), e -> {
			Vex9Mod.PACKET_HANDLER.sendToServer(new KreButtonMessage(2, x, y, z));
			KreButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 159, this.f_97736_ + 79, 40, 20).m_253136_();
		guistate.put("button:button_yes2", this.button_yes2);
		this.m_142416_(this.button_yes2);
		this.button_no = Button.m_253074_(Component.m_237115_("gui.vex_9.kre.button_no"), e -> {
			Vex9Mod.PACKET_HANDLER.sendToServer(new KreButtonMessage(3, x, y, z));
			KreButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 298, this.f_97736_ + 198, 35, 20).m_253136_();
		guistate.put("button:button_no", this.button_no);
		this.m_142416_(this.button_no);
	}
}
