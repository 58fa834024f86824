/*
 * Cancels right-clicks on blocks whose item is in a fixed set gathered from sixteen blocks, and on
 * the server puts Blocks.f_50016_ in the clicked block's place. The set is filled once in a static
 * initializer. The Forge event bus calls the handler for every right-click on a block.
 */
package net.talmeza.vex.procedures;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DenyBedProcedure {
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

	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Only the event whose hand matches m_7655_ goes on; the others return at once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		Level world = event.getLevel();
		BlockState blockState = world.m_8055_(event.getPos());
		if (BED_ITEMS.contains(blockState.m_60734_().m_5456_())) {
			// Only the side where f_46443_ is false changes the block, but both sides cancel the
			// event so neither carries on with the click.
			if (!world.f_46443_) {
				world.m_7731_(event.getPos(), Blocks.f_50016_.m_49966_(), 3);
			}
			event.setCanceled(true);
		}
	}
}
