/*
 * On a collision, sets sourceentity's CRIT_ERR flag and syncs it. It then plays a mod sound at
 * that entity's position, calls m_146870_ on this entity server-side, and queues a reset of the
 * flag after a delay of 1840. While the flag is set, CritErrorActiveProcedure rerolls that
 * player's attributes every 30 ticks.
 */
package net.talmeza.vex.procedures;

import net.talmeza.vex.Vex9Mod;
import net.talmeza.vex.network.Vex9ModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ErrEntPlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		sourceentity.getCapability(Vex9ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.CRIT_ERR = true;
			capability.syncPlayerVariables(sourceentity);
		});
		// The server plays the sound through m_5594_ with a null player; the client instead plays
		// it locally through m_7785_.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vex_9:tthzts")), SoundSource.MASTER, 1, 1);
			} else {
				_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vex_9:tthzts")), SoundSource.MASTER, 1, 1, false);
			}
		}
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
		// Each collision queues its own reset, so an earlier collision's reset can clear the flag
		// before a later one's delay ends.
		Vex9Mod.queueServerWork(1840, () -> {
			sourceentity.getCapability(Vex9ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CRIT_ERR = false;
				capability.syncPlayerVariables(sourceentity);
			});
		});
		// The flag is logged before any reset has run.
		Vex9Mod.LOGGER.debug("" + (sourceentity.getCapability(Vex9ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Vex9ModVariables.PlayerVariables())).CRIT_ERR);
	}
}
