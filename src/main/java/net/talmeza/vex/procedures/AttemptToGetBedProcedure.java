/*
 * Stops players from picking up item stacks whose item belongs to a fixed set gathered from
 * sixteen blocks. The set is filled once in a static initializer when the class loads. After that,
 * the Forge event bus calls the pickup handler for every pickup attempt, and the handler only
 * reads the set.
 */
package net.talmeza.vex.procedures;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AttemptToGetBedProcedure {
	private static final Set<Item> BED_ITEMS = new HashSet<>();

	// the items of all sixteen bed colours
	static {
		BED_ITEMS.add(Blocks.f_50066_.m_5456_());
		BED_ITEMS.add(Blocks.f_50028_.m_5456_());
		BED_ITEMS.add(Blocks.f_50025_.m_5456_());
		BED_ITEMS.add(Blocks.f_50029_.m_5456_());
		BED_ITEMS.add(Blocks.f_50026_.m_5456_());
		BED_ITEMS.add(Blocks.f_50023_.m_5456_());
		BED_ITEMS.add(Blocks.f_50021_.m_5456_());
		BED_ITEMS.add(Blocks.f_50027_.m_5456_());
		BED_ITEMS.add(Blocks.f_50017_.m_5456_());
		BED_ITEMS.add(Blocks.f_50022_.m_5456_());
		BED_ITEMS.add(Blocks.f_50019_.m_5456_());
		BED_ITEMS.add(Blocks.f_50068_.m_5456_());
		BED_ITEMS.add(Blocks.f_50067_.m_5456_());
		BED_ITEMS.add(Blocks.f_50020_.m_5456_());
		BED_ITEMS.add(Blocks.f_50024_.m_5456_());
		BED_ITEMS.add(Blocks.f_50018_.m_5456_());
	}

	/**
	 * Cancelling the event leaves the item entity where it is. Stacks of any other item pass
	 * through untouched, and nothing is checked about which player is picking up.
	 */
	@SubscribeEvent
	public static void onPickup(EntityItemPickupEvent event) {
		ItemStack itemStack = event.getItem().m_32055_();
		if (BED_ITEMS.contains(itemStack.m_41720_())) {
			event.setCanceled(true);
		}
	}
}
