/*
 * Handles a collision between this entity and sourceentity. Unless sourceentity is a player with
 * the f_35937_ flag, m_146870_ is called on the entity and a delayed explosion follows at
 * sourceentity. Harder difficulties shorten the delay and enlarge the blast: 210 and size 2 on
 * easy, 186 and 4 on normal, 147 and 7 on hard. Peaceful matches no branch.
 */
package net.talmeza.vex.procedures;

import net.talmeza.vex.Vex9Mod;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Creeper9bPlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A creative player is spared: the creeper stays where it is and nothing explodes.
		if (sourceentity instanceof Player _player && _player.m_150110_().f_35937_) {
			entity.m_6021_(x, y, z);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, y, z, entity.m_146908_(), entity.m_146909_());
			return;
		}
		if (world.m_46791_() == Difficulty.EASY) {
			// m_146870_ is only called where the entity's own level reports m_5776_ as false.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			// The lambda reads sourceentity's coordinates when the queued work runs, not now, so
			// the blast lands wherever that entity has moved to by then.
			Vex9Mod.queueServerWork(210, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 2, Level.ExplosionInteraction.MOB);
				}
			});
		} else if (world.m_46791_() == Difficulty.NORMAL) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			Vex9Mod.queueServerWork(186, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 4, Level.ExplosionInteraction.MOB);
				}
			});
		} else if (world.m_46791_() == Difficulty.HARD) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			Vex9Mod.queueServerWork(147, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 7, Level.ExplosionInteraction.MOB);
				}
			});
		}
	}
}
