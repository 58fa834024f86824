/*
 * A hostile mob with procedure hooks for player contact and for natural spawning; unlike the
 * creepers, its spawn rule sees where the spawn would happen. The constructors and init call
 * ERR_ENT.get(), so they work only once the entity registry is filled.
 */
package net.talmeza.vex.entity;

import net.talmeza.vex.init.Vex9ModEntities;
import net.talmeza.vex.procedures.ErrEntNaturalEntitySpawningConditionProcedure;
import net.talmeza.vex.procedures.ErrEntPlayerCollidesWithThisEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ErrEntEntity extends Monster {
	public ErrEntEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet goes unread; the registered type builds the entity on the client.
		this(Vex9ModEntities.ERR_ENT.get(), world);
	}

	public ErrEntEntity(EntityType<ErrEntEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// No position is passed here, only the level, this mob and the touching player, after the
		// parent reaction has run.
		ErrEntPlayerCollidesWithThisEntityProcedure.execute(this.m_9236_(), this, sourceentity);
	}

	public static void init() {
		// The procedure gets the level and three values read from the spawn position, so the spawn
		// rule can differ from block to block.
		SpawnPlacements.m_21754_(Vex9ModEntities.ERR_ENT.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> ErrEntNaturalEntitySpawningConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Monster defaults with the same five overrides as both creepers.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
