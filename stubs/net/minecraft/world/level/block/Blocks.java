// Stand-in for Minecraft 1.20.1: the vanilla blocks the mod names (air, the sixteen beds, void air,
// turtle egg, vine, cocoa), registered under "minecraft" with an item each but air, void air and cocoa.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Air gets no item here, while Minecraft pairs it with its air item.
	 */
	public static final Block f_50016_ = register("air", false);
	public static final Block f_50066_ = register("white_bed", true);
	public static final Block f_50067_ = register("orange_bed", true);
	public static final Block f_50068_ = register("magenta_bed", true);
	public static final Block f_50017_ = register("light_blue_bed", true);
	public static final Block f_50018_ = register("yellow_bed", true);
	public static final Block f_50019_ = register("lime_bed", true);
	public static final Block f_50020_ = register("pink_bed", true);
	public static final Block f_50021_ = register("gray_bed", true);
	public static final Block f_50022_ = register("light_gray_bed", true);
	public static final Block f_50023_ = register("cyan_bed", true);
	public static final Block f_50024_ = register("purple_bed", true);
	public static final Block f_50025_ = register("blue_bed", true);
	public static final Block f_50026_ = register("brown_bed", true);
	public static final Block f_50027_ = register("green_bed", true);
	public static final Block f_50028_ = register("red_bed", true);
	public static final Block f_50029_ = register("black_bed", true);
	public static final Block f_50626_ = register("void_air", false);
	public static final Block f_50249_ = register("turtle_egg", true);
	public static final Block f_50191_ = register("vine", true);
	public static final Block f_50262_ = register("cocoa", false);

	/**
	 * Every block here gets the same properties with strength 0.2, air included, unlike Minecraft,
	 * where each has its own.
	 */
	private static Block register(String name, boolean withItem) {
		Block block = new Block(BlockBehaviour.Properties.m_284310_().m_60913_(0.2f, 0.2f));
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		if (withItem)
			ForgeRegistries.ITEMS.register(new ResourceLocation(name), new BlockItem(block, new Item.Properties()));
		return block;
	}

	public static void bootstrap() {
	}
}
