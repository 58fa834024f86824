/*
 * Defines a hostile Monster whose AI hunts players in melee. It adds three inner goals that react
 * to a target's relative m_20186_ value, to water, and to the block beneath the mob. m_6469_
 * filters damage: a player's hit counts only if their item is the registry's glitched pickaxe, and
 * other sources get through only if they match none of the listed damage types or entity classes.
 * Natural spawning is gated through init, extra setup runs after the base spawn logic, and every
 * kill calls a procedure. createAttributes supplies the base stats.
 */
package net.talmeza.vex.entity;

import javax.annotation.Nullable;

import net.talmeza.vex.init.Vex9ModEntities;
import net.talmeza.vex.procedures.E099ntNaturalEntitySpawningConditionProcedure;
import net.talmeza.vex.procedures.E099ntOnInitialEntitySpawnProcedure;
import net.talmeza.vex.procedures.E099ntThisEntityKillsAnotherOneProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.ClimbOnTopOfPowderSnowGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class E099ntEntity extends Monster {
	/**
	 * Read from the Forge item registry once, when the class loads. m_6469_ compares items against
	 * it by identity, so it holds whatever the registry returned at that moment.
	 */
	private static final Item GLITCHED_PICKAXE = ForgeRegistries.ITEMS.getValue(new ResourceLocation("vex_9:glitched_pickaxe"));
	/**
	 * Used with Forge's spawn message; it ignores the packet and delegates with the registered
	 * E_099NT type.
	 */
	public E099ntEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(Vex9ModEntities.E_099NT.get(), world);
	}

	public E099ntEntity(EntityType<E099ntEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		this.f_21364_ = 10;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Sends Forge's entity spawn packet, which carries the PlayMessages.SpawnEntity data the
		// first constructor accepts.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// MeleeAttackGoal runs at speed modifier 2, and its false flag stops pursuit once the
		// target is out of sight.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this mob's m_20205_ squared plus the target's m_20205_. With 0.6 for
				// both, that is 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Target goals go into f_21346_ and movement goals into f_21345_. Each selector orders its
		// goals by these priority numbers, lower first.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 2));
		this.f_21345_.m_25352_(4, new RandomSwimmingGoal(this, 2, 40));
		this.f_21345_.m_25352_(5, new ClimbOnTopOfPowderSnowGoal(this, this.m_9236_()));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
		this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 45));
		this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, ServerPlayer.class, 45));
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false));
		// The predicate accepts every Difficulty, so door breaking is never limited by difficulty.
		this.f_21345_.m_25352_(12, new BreakDoorGoal(this, e -> true));
		// The three inner goals get the lowest priorities, 13 to 15, so they run only when no
		// earlier goal in f_21345_ blocks them.
		this.f_21345_.m_25352_(13, new TeleportToHighTargetGoal(this));
		this.f_21345_.m_25352_(14, new SwimFastTowardsTargetGoal(this));
		this.f_21345_.m_25352_(15, new DigDownToTargetGoal(this));
	}

	/**
	 * m_8036_ holds when a target exists and its m_20186_ exceeds the mob's by at least 3.0.
	 * m_8056_ then calls m_6021_ with the target's coordinates, adding 1 to the middle one.
	 * Example: mob at 64 and target at 68 gives a gap of 4, so the goal fires and the middle
	 * argument is 69.
	 */
	private class TeleportToHighTargetGoal extends Goal {
		private final E099ntEntity entity;

		public TeleportToHighTargetGoal(E099ntEntity owner) {
			this.entity = owner;
		}

		@Override
		public boolean m_8036_() {
			LivingEntity target = entity.m_5448_();
			return target != null && target.m_20186_() - entity.m_20186_() >= 3.0;
		}

		@Override
		public void m_8056_() {
			LivingEntity target = entity.m_5448_();
			// The target is read again because it can be cleared between m_8036_ and m_8056_; a
			// null target does nothing.
			if (target != null) {
				entity.m_6021_(target.m_20185_(), target.m_20186_() + 1, target.m_20189_());
			}
		}
	}

	/**
	 * Usable while a target exists and m_20069_ is true for the mob. Every m_8037_ call resends
	 * m_5624_ with speed 3.0, so the path tracks where the target is at that moment.
	 */
	private class SwimFastTowardsTargetGoal extends Goal {
		private final E099ntEntity entity;

		public SwimFastTowardsTargetGoal(E099ntEntity owner) {
			this.entity = owner;
		}

		@Override
		public boolean m_8036_() {
			LivingEntity target = entity.m_5448_();
			return target != null && entity.m_20069_();
		}

		@Override
		public void m_8037_() {
			LivingEntity target = entity.m_5448_();
			if (target != null) {
				entity.m_21573_().m_5624_(target, 3.0);
			}
		}
	}

	/**
	 * Fires when the target's m_20186_ is below the mob's and the block state at m_7495_ of the
	 * mob's m_20183_ fails m_60795_. m_8056_ calls m_46961_ with true on that position first, then
	 * m_6027_ with the middle coordinate lowered by 1.0, so the mob moves into the space just
	 * cleared.
	 */
	private class DigDownToTargetGoal extends Goal {
		private final E099ntEntity entity;

		public DigDownToTargetGoal(E099ntEntity owner) {
			this.entity = owner;
		}

		@Override
		public boolean m_8036_() {
			LivingEntity target = entity.m_5448_();
			return target != null && target.m_20186_() < entity.m_20186_()
					&& !entity.m_9236_().m_8055_(entity.m_20183_().m_7495_()).m_60795_();
		}

		@Override
		public void m_8056_() {
			entity.m_9236_().m_46961_(entity.m_20183_().m_7495_(), true);
			entity.m_6027_(entity.m_20185_(), entity.m_20186_() - 1.0, entity.m_20189_());
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	// Players can only hurt it with the glitched pickaxe; many other damage kinds are ignored
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Any Player source returns false unless the Item of the stack from m_21205_ is
		// GLITCHED_PICKAXE. Stack count and tags are not checked.
		if (source.m_7640_() instanceof Player player) {
			ItemStack heldItem = player.m_21205_();
			if (heldItem.m_41720_() == GLITCHED_PICKAXE) {
				return super.m_6469_(source, amount);
			}
			return false;
		}
		// A non-player source reaches super only if it matches none of the listed DamageTypes and
		// its m_7640_ is not an AbstractArrow, ThrownPotion or AreaEffectCloud. A match on any one
		// of them returns false.
		if (!source.m_276093_(DamageTypes.f_268631_) && !(source.m_7640_() instanceof AbstractArrow)
				&& !(source.m_7640_() instanceof ThrownPotion) && !(source.m_7640_() instanceof AreaEffectCloud)
				&& !source.m_276093_(DamageTypes.f_268671_) && !source.m_276093_(DamageTypes.f_268585_)
				&& !source.m_276093_(DamageTypes.f_268722_) && !source.m_276093_(DamageTypes.f_268450_)
				&& !source.m_276093_(DamageTypes.f_268565_) && !source.m_276093_(DamageTypes.f_268714_)
				&& !source.m_276093_(DamageTypes.f_268526_) && !source.m_276093_(DamageTypes.f_268482_)
				&& !source.m_276093_(DamageTypes.f_268493_) && !source.m_276093_(DamageTypes.f_268641_)) {
			return super.m_6469_(source, amount);
		}
		return false;
	}

	@Override
	public boolean m_6128_() {
		return true;
	}
	@Override
	public boolean m_5825_() {
		return true;
	}


	/**
	 * The base spawn logic runs first and its result is kept. The procedure then gets the mob's
	 * current coordinates after that setup, and the base return value is passed back unchanged.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		E099ntOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	/**
	 * After super's handling, the procedure receives only this mob, not the killed entity, the
	 * score or the damage source.
	 */
	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		E099ntThisEntityKillsAnotherOneProcedure.execute(this);
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public boolean m_6063_() {
		return false;
	}


	public static void init() {
		// Registers ON_GROUND placement on MOTION_BLOCKING_NO_LEAVES and leaves the whole check to
		// the procedure, given only the world; type, reason, position and random are ignored. It
		// reads E_099NT through get(), so that entry must already exist.
		SpawnPlacements.m_21754_(Vex9ModEntities.E_099NT.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
																																		 random) -> E099ntNaturalEntitySpawningConditionProcedure.execute(world));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Monster.m_33035_ defaults and overrides four attributes. Each m_22268_
		// result is reassigned to builder.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
