/*
 * During client setup, links each registered menu type to its screen's constructor, so opening one
 * of these menus on the client shows the matching screen.
 */
package net.talmeza.vex.init;

import net.talmeza.vex.client.gui.KreScreen;
import net.talmeza.vex.client.gui.ReactiveCommandBlockGUIScreen;
import net.talmeza.vex.world.inventory.KreMenu;
import net.talmeza.vex.world.inventory.ReactiveCommandBlockGUIMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class Vex9ModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers these calls to the main thread, because setup events can run in
		// parallel with other mods and this screen table is not guarded for that.
		event.enqueueWork(() -> {
			MenuScreens.<KreMenu, KreScreen>m_96206_(Vex9ModMenus.KRE.get(), KreScreen::new);
			MenuScreens.<ReactiveCommandBlockGUIMenu, ReactiveCommandBlockGUIScreen>m_96206_(Vex9ModMenus.REACTIVE_COMMAND_BLOCK_GUI.get(), ReactiveCommandBlockGUIScreen::new);
		});
	}
}
