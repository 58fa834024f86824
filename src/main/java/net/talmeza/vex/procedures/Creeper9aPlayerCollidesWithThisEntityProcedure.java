/*
 * Reacts to a collision. A player with the f_35937_ ability flag is only repositioned at x, y, z;
 * anything else sets off an immediate explosion there, sized by difficulty.
 */
package net.talmeza.vex.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Creeper9aPlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.m_150110_().f_35937_) {
			entity.m_6021_(x, y, z);
			// A server player also gets the position passed through f_8906_ with its current two
			// rotation values.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, y, z, entity.m_146908_(), entity.m_146909_());
		} else if (world.m_46791_() == Difficulty.EASY) {
			// Sizes run 2, 3 and 6 for easy, normal and hard, and on peaceful no branch matches.
			// The explosion is only made where m_5776_ is false.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.MOB);
			}
		} else if (world.m_46791_() == Difficulty.NORMAL) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
			}
		} else if (world.m_46791_() == Difficulty.HARD) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 6, Level.ExplosionInteraction.MOB);
			}
		}
	}
}
