/*
 * Spawns a vexed parasite pig at the given coordinates when the entity passed in is a pig.
 */
package net.talmeza.vex.procedures;

import net.talmeza.vex.init.Vex9ModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.level.LevelAccessor;

public class VexedParasitePigThisEntityKillsAnotherOneProcedure {
	/**
	 * A killed pig breeds a new vexed parasite pig at the killer's position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Needs both a Pig and a ServerLevel; on the client, or for any other entity, nothing
		// spawns. The reason given is MOB_SUMMONED.
		if (entity instanceof Pig && world instanceof ServerLevel _level)
			Vex9ModEntities.VEXED_PARASITE_PIG.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
	}
}
