/*
 * A spider variant that the client rebuilds from Forge's spawn packet, and whose natural spawns
 * pass through a procedure. init calls get() on the GLITCHED_SPIDER registry object, so it must
 * run after that entity type is registered.
 */
package net.talmeza.vex.entity;

import net.talmeza.vex.init.Vex9ModEntities;
import net.talmeza.vex.procedures.GlitchedSpiderNaturalEntitySpawningConditionProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class GlitchedSpiderEntity extends Spider {
	/**
	 * The client uses this when the spawn packet arrives. The packet's contents are never read;
	 * only the registered type and the world are used.
	 */
	public GlitchedSpiderEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(Vex9ModEntities.GLITCHED_SPIDER.get(), world);
	}

	public GlitchedSpiderEntity(EntityType<GlitchedSpiderEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet is what lets the client call the packet constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
		// The ground placement uses the leaf-ignoring motion-blocking heightmap. The predicate
		// drops the type, reason, position and random, and passes only the world to the condition
		// procedure.
		SpawnPlacements.m_21754_(Vex9ModEntities.GLITCHED_SPIDER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> GlitchedSpiderNaturalEntitySpawningConditionProcedure.execute(world));
	}
}
