// Stand-in for Minecraft 1.20.1: the vanilla creative tabs the mod fills.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.RegistryManager;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256839_ = register("food_and_drinks");
	public static final ResourceKey<CreativeModeTab> f_256731_ = register("spawn_eggs");

	/**
	 * Registers an empty tab at once; Minecraft does that in bootstrap.
	 */
	private static ResourceKey<CreativeModeTab> register(String name) {
		RegistryManager.get(Registries.f_279569_).register(new ResourceLocation(name), CreativeModeTab.builder().m_257652_());
		return ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(name));
	}

	public static void bootstrap() {
	}
}
