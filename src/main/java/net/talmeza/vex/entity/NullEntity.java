/*
 * A hostile monster with no goals or behaviour of its own, only its network spawn packet and
 * attribute set. It has no spawn placement here, so natural spawning adds no extra condition for
 * it. It shares its attribute numbers with Xev6flo1Entity.
 */
package net.talmeza.vex.entity;

import net.talmeza.vex.init.Vex9ModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class NullEntity extends Monster {
	/**
	 * Used on the client when Forge's spawn packet arrives; the packet body is ignored and the
	 * type comes from the NULL registry object.
	 */
	public NullEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(Vex9ModEntities.NULL.get(), world);
	}

	public NullEntity(EntityType<NullEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Without Forge's spawning packet the client would have no way to reach the packet
		// constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	// Called from Vex9ModEntities; this type has no spawn condition, so nothing is set up.
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Builds on Monster's base supplier rather than Mob's, and then sets five values: 0.3, 20,
		// 0, 3 and 16. Changing one of them changes only this type.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
