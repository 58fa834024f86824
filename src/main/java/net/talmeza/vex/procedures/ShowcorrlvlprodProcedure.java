/*
 * Shows the clicking player the world's corruption value in a message. The cast cuts it to an
 * integer, so 12.9 displays as 12.
 */
package net.talmeza.vex.procedures;

import net.talmeza.vex.network.Vex9ModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ShowcorrlvlprodProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only players on a level where m_5776_ is false get the message.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Current world corruption level: " + (int) Vex9ModVariables.MapVariables.get(world).corruption),
					false);
	}
}
