/*
 * A glitched enderman built on the game's EnderMan class, so it keeps all of that class's
 * behaviour; this class adds only Forge spawn packets and a natural spawn rule. init and both
 * constructors call GLITCHED_ENDERMAN.get(), so they must run after the entity registry is filled.
 */
package net.talmeza.vex.entity;

import net.talmeza.vex.init.Vex9ModEntities;
import net.talmeza.vex.procedures.GlitchedEndermanNaturalEntitySpawningConditionProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class GlitchedEndermanEntity extends EnderMan {
	public GlitchedEndermanEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(Vex9ModEntities.GLITCHED_ENDERMAN.get(), world);
	}

	public GlitchedEndermanEntity(EntityType<GlitchedEndermanEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
		// Only the level reaches the spawn procedure, so the spot and the spawn reason play no
		// part in the answer.
		SpawnPlacements.m_21754_(Vex9ModEntities.GLITCHED_ENDERMAN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> GlitchedEndermanNaturalEntitySpawningConditionProcedure.execute(world));
	}
}
