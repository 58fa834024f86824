/*
 * Client screen for ReactiveCommandBlockGUIMenu with two text boxes and two buttons. Each button
 * sends a ReactiveCommandBlockGUIButtonMessage to the server with index 0 or 1 plus the menu's x,
 * y, z, and also calls handleButtonAction locally. The boxes and buttons are registered in the
 * menu's static guistate map under "text:" and "button:" keys. The text in both boxes is carried
 * across m_6574_ by saving it before the super call and restoring it afterwards.
 */
package net.talmeza.vex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.talmeza.vex.Vex9Mod;
import net.talmeza.vex.network.ReactiveCommandBlockGUIButtonMessage;
import net.talmeza.vex.world.inventory.ReactiveCommandBlockGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ReactiveCommandBlockGUIScreen extends AbstractContainerScreen<ReactiveCommandBlockGUIMenu> {
	private final static HashMap<String, Object> guistate = ReactiveCommandBlockGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox trigger_event;
	EditBox command;
	Button button_always_active;
	Button button_event_based;

	public ReactiveCommandBlockGUIScreen(ReactiveCommandBlockGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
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
		// The boxes are rendered explicitly after the inherited pass, and m_280072_ runs last.
		this.trigger_event.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.command.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is checked before either box, so it reaches m_6915_ even while a box reports
		// m_93696_ true. Other keys go to the first box whose m_93696_ is true, with trigger_event
		// ahead of command, and only then to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		if (this.trigger_event.m_93696_())
			return this.trigger_event.m_7933_(key, b, c);
		if (this.command.m_93696_())
			return this.command.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Every call forwards m_94120_ to both boxes after the inherited step.
		this.trigger_event.m_94120_();
		this.command.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// m_7856_ assigns new EditBox instances to both fields, so if super.m_6574_ reruns it, the
		// typed text would be lost without this save and restore.
		String trigger_eventValue = trigger_event.m_94155_();
		String commandValue = command.m_94155_();
		super.m_6574_(minecraft, width, height);
		trigger_event.m_94144_(trigger_eventValue);
		command.m_94144_(commandValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.vex_9.reactive_command_block_gui.label_trigger_event"), -92, -7, -1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.vex_9.reactive_command_block_gui.label_command_to_run"), -92, 37, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		trigger_event = new EditBox(this.f_96547_, this.f_97735_ - 92, this.f_97736_ + 8, 180, 18,
				Component.m_237115_("gui.vex_9.reactive_command_block_gui.trigger_event")) {
			// After super.m_94164_ runs, m_94167_ is set to the translated trigger_event string
			// while m_94155_ is empty and cleared with null otherwise. m_94192_ below repeats the
			// same check.
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty()) {
					m_94167_(Component.m_237115_("gui.vex_9.reactive_command_block_gui.trigger_event").getString());
				} else {
					m_94167_(null);
				}
			}

			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty()) {
					m_94167_(Component.m_237115_("gui.vex_9.reactive_command_block_gui.trigger_event").getString());
				} else {
					m_94167_(null);
				}
			}
		};
		// The box starts with the string already set, because it is created empty and neither
		// override has run yet.
		trigger_event.m_94167_(Component.m_237115_("gui.vex_9.reactive_command_block_gui.trigger_event").getString());
		trigger_event.m_94199_(32767);
		guistate.put("text:trigger_event", trigger_event);
		this.m_7787_(trigger_event);
		command = new EditBox(this.f_96547_, this.f_97735_ - 92, this.f_97736_ + 53, 350, 18,
				Component.m_237115_("gui.vex_9.reactive_command_block_gui.command"));
		// The command box has no overrides, so unlike trigger_event it never sets m_94167_.
		command.m_94199_(32767);
		guistate.put("text:command", command);
		this.m_7787_(command);
		button_always_active = Button.m_253074_(
				Component.m_237115_("gui.vex_9.reactive_command_block_gui.button_always_active"),
				e -> {
					// Index 0 belongs to the always-active button and index 1 to the event-based
					// one.
					Vex9Mod.PACKET_HANDLER.sendToServer(new ReactiveCommandBlockGUIButtonMessage(0, x, y, z));
					ReactiveCommandBlockGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).m_252987_(this.f_97735_ + 33, this.f_97736_ + 115, 93, 20).m_253136_();
		guistate.put("button:button_always_active", button_always_active);
		this.m_142416_(button_always_active);
		button_event_based = Button.m_253074_(
				Component.m_237115_("gui.vex_9.reactive_command_block_gui.button_event_based"),
				e -> {
					Vex9Mod.PACKET_HANDLER.sendToServer(new ReactiveCommandBlockGUIButtonMessage(1, x, y, z));
					ReactiveCommandBlockGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}).m_252987_(this.f_97735_ + 38, this.f_97736_ + 88, 82, 20).m_253136_();
		guistate.put("button:button_event_based", button_event_based);
		this.m_142416_(button_event_based);
	}
}
