// Stand-in for Minecraft 1.20.1: an entity with its level, position, rotation and capabilities.
package net.minecraft.world.entity;

import java.util.Map;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private static int nextId;
	private final EntityType<?> type;
	private final int id = ++nextId;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	private boolean removed;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities();
	}

	public EntityType<?> m_6095_() { return type; }
	public int m_19879_() { return id; }
	public Level m_9236_() { return level; }
	public void setLevel(Level level) { this.level = level; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
	public float m_20205_() { return type.m_20678_(); }
	/**
	 * Never in water in this stub, unlike vanilla, which checks the surrounding fluid.
	 */
	public boolean m_20069_() { return false; }
	public void m_274367_(float maxUpStep) {}
	/**
	 * The new velocity is dropped here, where vanilla stores it.
	 */
	public void m_20334_(double dx, double dy, double dz) {}

	public void m_6027_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) { m_6027_(x, y, z); }

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6027_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public boolean m_6084_() { return !removed; }
	public boolean m_213877_() { return removed; }

	public void m_146870_() {
		removed = true;
		if (level != null)
			level.entities.remove(this);
	}

	public void m_6123_(Player player) {}
	public void m_5993_(Entity killed, int score, DamageSource source) {}
	/**
	 * Gives null here, where each vanilla entity builds a spawn packet.
	 */
	public Packet<ClientGamePacketListener> m_5654_() { return null; }
	/**
	 * Silent here; vanilla plays the block's step sound.
	 */
	public void m_7355_(BlockPos pos, BlockState state) {}
	/**
	 * Always plays in the NEUTRAL category and is never muted, where vanilla checks the silent
	 * flag and asks the entity for its sound source.
	 */
	public void m_5496_(SoundEvent sound, float volume, float pitch) { level.m_7785_(x, y, z, sound, SoundSource.NEUTRAL, volume, pitch, false); }
	public boolean m_6128_() { return false; }
	public boolean m_5825_() { return type.m_20672_(); }
	public boolean m_6040_() { return false; }
	public boolean m_6063_() { return true; }
	public CommandSourceStack m_20203_() { return new CommandSourceStack((ServerLevel) level, this); }

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> value = provider.getCapability(cap, side);
			if (value.isPresent())
				return value;
		}
		return LazyOptional.empty();
	}
}
