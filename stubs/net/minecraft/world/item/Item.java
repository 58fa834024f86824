// Stand-in for Minecraft 1.20.1: an item and its properties, with the client extensions it hands
// Forge when built.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class Item implements ItemLike {
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	private final Properties properties;
	private Object renderProperties;

	public Item(Properties properties) {
		this.properties = properties;
		initializeClient(extensions -> renderProperties = extensions);
	}

	@Override public Item m_5456_() { return this; }
	public FoodProperties m_41473_() { return properties.food; }
	public boolean m_41472_() { return properties.food != null; }
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {}
	public Object getRenderPropertiesInternal() { return renderProperties; }

	public static class Properties {
		FoodProperties food;

		/**
		 * Stack size and rarity are ignored here; Minecraft keeps both on the item.
		 */
		public Properties m_41487_(int max) { return this; }
		public Properties m_41497_(Rarity rarity) { return this; }
		public Properties m_41489_(FoodProperties food) { this.food = food; return this; }
	}
}
