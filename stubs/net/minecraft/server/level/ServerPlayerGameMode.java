// Stand-in for Minecraft 1.20.1: what a player's clicks on blocks do on the server.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;

public class ServerPlayerGameMode {
	private final ServerPlayer player;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	/**
	 * Right click on a block: the use is skipped when the event is cancelled.
	 */
	public InteractionResult useItemOn(InteractionHand hand, BlockHitResult hit) {
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, hit.m_82425_())))
			return InteractionResult.PASS;
		BlockState state = player.m_9236_().m_8055_(hit.m_82425_());
		return state.m_60734_().m_6227_(state, player.m_9236_(), hit.m_82425_(), player, hand, hit);
	}

	/**
	 * Left click starting to break a block.
	 */
	public void startDestroyBlock(BlockPos pos) {
		BlockState state = player.m_9236_().m_8055_(pos);
		state.m_60734_().m_6256_(state, player.m_9236_(), pos, player);
	}

	/**
	 * A finished break: unbreakable blocks stay, and a cancelled event keeps the block.
	 */
	public boolean destroyBlock(BlockPos pos) {
		BlockState state = player.m_9236_().m_8055_(pos);
		if (state.m_60800_(player.m_9236_(), pos) < 0 || MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(player.m_9236_(), pos)))
			return false;
		return player.m_9236_().m_46961_(pos, true);
	}
}
