/*
 * Declares every item of the vex_9 namespace as deferred registry entries: block items for the
 * mod's blocks, Forge spawn eggs tied to the mod's entity types, and a few items with their own
 * classes. Each field holds a RegistryObject whose supplier runs only when the item registry fires
 * for REGISTRY. Because of that, the lambdas can call get() on block and entity registry objects
 * that are not yet resolved when this class loads. Other classes, such as the creative tab
 * builder, reach each item through get() on these fields.
 */
package net.talmeza.vex.init;

import net.talmeza.vex.block.display.GlitchRiftDisplayItem;
import net.talmeza.vex.item.BerryPieItem;
import net.talmeza.vex.item.GlitchedPickaxeItem;
import net.talmeza.vex.item.LogoItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Vex9ModItems {
	/**
	 * Entries take effect only once this register is attached to the mod event bus. Registering
	 * the same name twice on it throws, so each name string here must be unique.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "vex_9");

	/**
	 * Block items go through the helper at the bottom of the class, which names the item after the
	 * block's registry id, so a block and its item share one name.
	 */
	public static final RegistryObject<Item> GVT = block(Vex9ModBlocks.GVT);
	public static final RegistryObject<Item> BLOCKNINEC = block(Vex9ModBlocks.BLOCKNINEC);
	/**
	 * The two int arguments of ForgeSpawnEggItem are the egg's two colours, and every egg in this
	 * file passes -1 for both. The entity type is passed as its RegistryObject, which the egg
	 * resolves later rather than when it is constructed.
	 */
	public static final RegistryObject<Item> XEV_6FLO_1_SPAWN_EGG = REGISTRY.register("xev_6flo_1_spawn_egg", () -> new ForgeSpawnEggItem(Vex9ModEntities.XEV_6FLO_1, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> NULL_SPAWN_EGG = REGISTRY.register("null_spawn_egg", () -> new ForgeSpawnEggItem(Vex9ModEntities.NULL, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GLITCHED_SHEEP_SPAWN_EGG = REGISTRY.register("glitched_sheep_spawn_egg", () -> new ForgeSpawnEggItem(Vex9ModEntities.GLITCHED_SHEEP, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> E_099NT_SPAWN_EGG = REGISTRY.register("e_099nt_spawn_egg", () -> new ForgeSpawnEggItem(Vex9ModEntities.E_099NT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GLITCHED_ENDERMAN_SPAWN_EGG = REGISTRY.register("glitched_enderman_spawn_egg", () -> new ForgeSpawnEggItem(Vex9ModEntities.GLITCHED_ENDERMAN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CREEPER_9A_SPAWN_EGG = REGISTRY.register("creeper_9a_spawn_egg", () -> new ForgeSpawnEggItem(Vex9ModEntities.CREEPER_9A, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CREEPER_9B_SPAWN_EGG = REGISTRY.register("creeper_9b_spawn_egg", () -> new ForgeSpawnEggItem(Vex9ModEntities.CREEPER_9B, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ERR_ENT_SPAWN_EGG = REGISTRY.register("err_ent_spawn_egg", () -> new ForgeSpawnEggItem(Vex9ModEntities.ERR_ENT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GLITCHED_WOLF_SPAWN_EGG = REGISTRY.register("glitched_wolf_spawn_egg", () -> new ForgeSpawnEggItem(Vex9ModEntities.GLITCHED_WOLF, -1, -1, new Item.Properties()));
	/**
	 * Items with their own classes are registered by constructor reference, so all of their
	 * properties come from those classes.
	 */
	public static final RegistryObject<Item> BERRY_PIE = REGISTRY.register("berry_pie", BerryPieItem::new);
	public static final RegistryObject<Item> LOGO = REGISTRY.register("logo", LogoItem::new);
	public static final RegistryObject<Item> GLITCHED_PIG_SPAWN_EGG = REGISTRY.register("glitched_pig_spawn_egg", () -> new ForgeSpawnEggItem(Vex9ModEntities.GLITCHED_PIG, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> VEXED_PARASITE_PIG_SPAWN_EGG = REGISTRY.register("vexed_parasite_pig_spawn_egg", () -> new ForgeSpawnEggItem(Vex9ModEntities.VEXED_PARASITE_PIG, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GLITCHED_VILLAGER_SPAWN_EGG = REGISTRY.register("glitched_villager_spawn_egg", () -> new ForgeSpawnEggItem(Vex9ModEntities.GLITCHED_VILLAGER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GLITCHED_PICKAXE = REGISTRY.register("glitched_pickaxe", GlitchedPickaxeItem::new);
	public static final RegistryObject<Item> SERVERRACK = block(Vex9ModBlocks.SERVERRACK);
	public static final RegistryObject<Item> MATRIX_BLOCK = block(Vex9ModBlocks.MATRIX_BLOCK);
	/**
	 * Unlike the other block items, the glitch rift uses GlitchRiftDisplayItem, but it still takes
	 * its name from the block id. The call to get() on the block sits inside the supplier because
	 * the block is not resolved when this class initialises.
	 */
	public static final RegistryObject<Item> GLITCH_RIFT = REGISTRY.register(Vex9ModBlocks.GLITCH_RIFT.getId().m_135815_(), () -> new GlitchRiftDisplayItem(Vex9ModBlocks.GLITCH_RIFT.get(), new Item.Properties()));
	public static final RegistryObject<Item> REACTIVE_COMMAND_BLOCK = block(Vex9ModBlocks.REACTIVE_COMMAND_BLOCK);
	public static final RegistryObject<Item> GLITCHED_SPIDER_SPAWN_EGG = REGISTRY.register("glitched_spider_spawn_egg", () -> new ForgeSpawnEggItem(Vex9ModEntities.GLITCHED_SPIDER, -1, -1, new Item.Properties()));

	/**
	 * getId() is read at class initialisation, which works before registration, while block.get()
	 * is deferred into the supplier. Calling get() eagerly would fail because the block's registry
	 * object is not filled yet.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
