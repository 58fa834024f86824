// Stand-in for Forge 47: client behaviour an item hands out, such as its custom renderer.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;

public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {};

	static IClientItemExtensions of(Item item) { return item.getRenderPropertiesInternal() instanceof IClientItemExtensions extensions ? extensions : DEFAULT; }

	default BlockEntityWithoutLevelRenderer getCustomRenderer() { return null; }
}
