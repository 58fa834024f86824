// Stand-in for Minecraft 1.20.1: a player's inventory.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player f_35978_;
	public final List<ItemStack> items = new ArrayList<>();

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/**
	 * Always appends and returns true; Minecraft merges stacks and fails when full.
	 */
	public boolean m_36054_(ItemStack stack) { return items.add(stack); }
}
