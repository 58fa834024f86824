// Stand-in for Minecraft 1.20.1: an entity type, its factories and size; vanilla ones the mod and
// the host need are registered under "minecraft".
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	/**
	 * Player, item and arrow get no factory here, so m_20615_ on them throws, where vanilla
	 * returns null for a player and builds item and arrow entities.
	 */
	public static final EntityType<Player> f_20532_ = vanilla("player", null, MobCategory.MISC);
	public static final EntityType<ItemEntity> f_20461_ = vanilla("item", null, MobCategory.MISC);
	public static final EntityType<AbstractArrow> f_20548_ = vanilla("arrow", null, MobCategory.MISC);
	public static final EntityType<Zombie> f_20501_ = vanilla("zombie", Zombie::new, MobCategory.MONSTER);
	public static final EntityType<Skeleton> f_20524_ = vanilla("skeleton", Skeleton::new, MobCategory.MONSTER);
	public static final EntityType<Spider> f_20479_ = vanilla("spider", Spider::new, MobCategory.MONSTER);
	public static final EntityType<Creeper> f_20558_ = vanilla("creeper", Creeper::new, MobCategory.MONSTER);
	public static final EntityType<Slime> f_20526_ = vanilla("slime", Slime::new, MobCategory.MONSTER);
	public static final EntityType<Witch> f_20495_ = vanilla("witch", Witch::new, MobCategory.MONSTER);
	public static final EntityType<EnderMan> f_20566_ = vanilla("enderman", EnderMan::new, MobCategory.MONSTER);
	public static final EntityType<Pig> f_20510_ = vanilla("pig", Pig::new, MobCategory.CREATURE);

	private final EntityFactory<T> factory;
	private final float width;
	private final boolean fireImmune;
	private final BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;

	private EntityType(EntityFactory<T> factory, float width, boolean fireImmune, BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory) {
		this.factory = factory;
		this.width = width;
		this.fireImmune = fireImmune;
		this.clientFactory = clientFactory;
	}

	private static <T extends Entity> EntityType<T> vanilla(String name, EntityFactory<T> factory, MobCategory category) {
		EntityType<T> type = Builder.m_20704_(factory, category).m_20712_(name);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(name), type);
		return type;
	}

	public T m_20615_(Level level) { return factory.create(this, level); }
	/**
	 * Without a client factory this throws here, where Forge falls back to the plain factory.
	 */
	public T customClientSpawn(PlayMessages.SpawnEntity packet, Level level) { return clientFactory.apply(packet, level); }
	public float m_20678_() { return width; }
	public boolean m_20672_() { return fireImmune; }

	public String m_20675_() {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return "entity." + id.m_135827_() + "." + id.m_135815_();
	}

	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = m_20615_(level);
		if (entity == null)
			return null;
		// Rotation is always zero here, where vanilla picks a random yaw; the finalisation below
		// gets the level's overall difficulty, not the local difficulty at pos.
		entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0, 0);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, new DifficultyInstance(level.m_46791_()), reason, null, null);
		level.m_7967_(entity);
		return entity;
	}

	@Override public String toString() { return ForgeRegistries.ENTITY_TYPES.getKey(this) + ""; }

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6f;
		private boolean fireImmune;
		private BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The category is ignored in this stub.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
		/**
		 * These tracking settings are accepted but not stored.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
		public Builder<T> setTrackingRange(int range) { return this; }
		public Builder<T> setUpdateInterval(int interval) { return this; }
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) { clientFactory = factory; return this; }
		public Builder<T> m_20719_() { fireImmune = true; return this; }

		/**
		 * Only the width is kept; the height is dropped.
		 */
		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			return this;
		}

		/**
		 * The name is ignored; the type gets an id only when something registers it, as vanilla()
		 * does.
		 */
		public EntityType<T> m_20712_(String name) { return new EntityType<>(factory, width, fireImmune, clientFactory); }
	}
}
