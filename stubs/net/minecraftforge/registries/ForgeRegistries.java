// Stand-in for Forge 47: the registries the mod uses, blocks and items first.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = RegistryManager.get(Keys.BLOCKS);
	public static final IForgeRegistry<Item> ITEMS = RegistryManager.get(Keys.ITEMS);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = RegistryManager.get(Keys.ENTITY_TYPES);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = RegistryManager.get(Keys.BLOCK_ENTITY_TYPES);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = RegistryManager.get(Keys.MENU_TYPES);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = RegistryManager.get(Keys.SOUND_EVENTS);
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = RegistryManager.get(Keys.TREE_DECORATOR_TYPES);
	public static final IForgeRegistry<Biome> BIOMES = RegistryManager.get(Keys.BIOMES);

	public static final class Keys {
		public static final ResourceKey<Registry<Block>> BLOCKS = key("block");
		public static final ResourceKey<Registry<Item>> ITEMS = key("item");
		public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPES = key("entity_type");
		public static final ResourceKey<Registry<BlockEntityType<?>>> BLOCK_ENTITY_TYPES = key("block_entity_type");
		public static final ResourceKey<Registry<MenuType<?>>> MENU_TYPES = key("menu");
		public static final ResourceKey<Registry<SoundEvent>> SOUND_EVENTS = key("sound_event");
		public static final ResourceKey<Registry<TreeDecoratorType<?>>> TREE_DECORATOR_TYPES = key("worldgen/tree_decorator_type");
		public static final ResourceKey<Registry<Biome>> BIOMES = key("worldgen/biome");

		private static <T> ResourceKey<Registry<T>> key(String name) { return ResourceKey.m_135788_(new ResourceLocation(name)); }
	}
}
