/*
 * Builds the mod's own creative tab and adds further mod items to two vanilla tabs. The custom tab
 * is a deferred registry entry whose builder lists its items in a lambda that runs only when the
 * tab contents are generated, so each get() there resolves after items and blocks are registered.
 * The static handler on the mod event bus fills the vanilla tabs, matching each one by its key.
 */
package net.talmeza.vex.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Vex9ModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "vex_9");
	public static final RegistryObject<CreativeModeTab> VEX_9 = REGISTRY.register("vex_9", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.vex_9.vex_9"))
			.m_257737_(() -> new ItemStack(Vex9ModItems.LOGO.get()))
			.m_257501_((parameters, tabData) -> {
				// Blocks enter through m_5456_ on the registered block rather than through their
				// item fields. Entries appear in the tab in the order they are listed.
				tabData.m_246326_(Vex9ModBlocks.GVT.get().m_5456_());
				tabData.m_246326_(Vex9ModBlocks.BLOCKNINEC.get().m_5456_());
				tabData.m_246326_(Vex9ModItems.GLITCHED_SHEEP_SPAWN_EGG.get());
				tabData.m_246326_(Vex9ModItems.GLITCHED_ENDERMAN_SPAWN_EGG.get());
				tabData.m_246326_(Vex9ModItems.CREEPER_9A_SPAWN_EGG.get());
				tabData.m_246326_(Vex9ModItems.CREEPER_9B_SPAWN_EGG.get());
				tabData.m_246326_(Vex9ModItems.ERR_ENT_SPAWN_EGG.get());
				tabData.m_246326_(Vex9ModItems.GLITCHED_WOLF_SPAWN_EGG.get());
				tabData.m_246326_(Vex9ModItems.GLITCHED_PIG_SPAWN_EGG.get());
				tabData.m_246326_(Vex9ModItems.VEXED_PARASITE_PIG_SPAWN_EGG.get());
				tabData.m_246326_(Vex9ModItems.GLITCHED_VILLAGER_SPAWN_EGG.get());
				tabData.m_246326_(Vex9ModItems.GLITCHED_PICKAXE.get());
				tabData.m_246326_(Vex9ModBlocks.SERVERRACK.get().m_5456_());
				tabData.m_246326_(Vex9ModBlocks.MATRIX_BLOCK.get().m_5456_());
				tabData.m_246326_(Vex9ModBlocks.GLITCH_RIFT.get().m_5456_());
			})
			.m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The four spawn eggs here, and the berry pie in the next branch, are missing from the
		// custom tab's list. These branches are their only tab placement in this file.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(Vex9ModItems.XEV_6FLO_1_SPAWN_EGG.get());
			tabData.m_246326_(Vex9ModItems.NULL_SPAWN_EGG.get());
			tabData.m_246326_(Vex9ModItems.E_099NT_SPAWN_EGG.get());
			tabData.m_246326_(Vex9ModItems.GLITCHED_SPIDER_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(Vex9ModItems.BERRY_PIE.get());
		}
	}
}
