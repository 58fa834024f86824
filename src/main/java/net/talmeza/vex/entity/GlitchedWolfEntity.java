/*
 * Defines a hostile Monster that uses vanilla wolf sounds and a plain melee AI. It targets players
 * and whatever last hurt it. Goals are split between f_21345_ for movement and f_21346_ for
 * targeting, each ordered by priority. init ties natural spawning to
 * GlitchedSheepNaturalEntitySpawningConditionProcedure, and createAttributes builds stats on a Mob
 * base.
 */
package net.talmeza.vex.entity;

import net.talmeza.vex.init.Vex9ModEntities;
import net.talmeza.vex.procedures.GlitchedSheepNaturalEntitySpawningConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.ClimbOnTopOfPowderSnowGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class GlitchedWolfEntity extends Monster {
	public GlitchedWolfEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet and delegates with the registered GLITCHED_WOLF type.
		this(Vex9ModEntities.GLITCHED_WOLF.get(), world);
	}

	public GlitchedWolfEntity(EntityType<GlitchedWolfEntity> type, Level world) {
		super(type, world);
		m_274367_(0.8f);
		this.f_21364_ = 2;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Speed modifier 1.2 with true, so unlike E099ntEntity this goal keeps chasing a target it
		// cannot see. Reach uses the same squared-m_20205_-plus-target formula.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		// Both stroll goals run at 0.8. The plain RandomStrollGoal has priority 3, so it is
		// checked before the water-avoiding one at 4.
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(5, new RandomSwimmingGoal(this, 0.8, 40));
		this.f_21345_.m_25352_(6, new ClimbOnTopOfPowderSnowGoal(this, this.m_9236_()));
		this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 32));
		this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, ServerPlayer.class, 32));
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(10, new FloatGoal(this));
		this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each call looks the sound up in ForgeRegistries again. A ResourceLocation with no
		// namespace resolves to minecraft, so these are vanilla wolf sounds.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Returns nothing; it passes the step sound to m_5496_ with 0.15f and 1 and ignores pos
		// and blockIn.
		m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The whine sound is returned for every damage source, since ds is not read.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.whine"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.death"));
	}

	public static void init() {
		// Spawn checks go to GlitchedSheepNaturalEntitySpawningConditionProcedure with only the
		// world, ignoring type, reason, position and random. GLITCHED_WOLF must already exist for
		// get().
		SpawnPlacements.m_21754_(Vex9ModEntities.GLITCHED_WOLF.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
																																				random) -> GlitchedSheepNaturalEntitySpawningConditionProcedure.execute(world));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Builds on Mob.m_21552_, not the Monster defaults used by E099ntEntity, and then
		// overrides five attributes, setting f_22284_ to 0.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 22);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 20);
		return builder;
	}
}
