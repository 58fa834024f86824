/*
 * Registers the two menu types of the vex_9 namespace, each built by IForgeMenuType.create from
 * its menu class's constructor. The client screen setup reads these objects to link each menu type
 * to its screen.
 */
package net.talmeza.vex.init;

import net.talmeza.vex.world.inventory.KreMenu;
import net.talmeza.vex.world.inventory.ReactiveCommandBlockGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Vex9ModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "vex_9");
	/**
	 * The constructor reference must fit Forge's network factory shape, which also receives the
	 * extra buffer sent when the menu opens.
	 */
	public static final RegistryObject<MenuType<KreMenu>> KRE = REGISTRY.register("kre", () -> IForgeMenuType.create(KreMenu::new));
	public static final RegistryObject<MenuType<ReactiveCommandBlockGUIMenu>> REACTIVE_COMMAND_BLOCK_GUI = REGISTRY.register("reactive_command_block_gui", () -> IForgeMenuType.create(ReactiveCommandBlockGUIMenu::new));
}
