// Stand-in for Minecraft 1.20.1: an entity with attributes, health, air and held items; it dies when
// its health runs out, and its killer is credited.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final Map<InteractionHand, ItemStack> hands = new HashMap<>();
	private float health;
	private int airSupply = 300;
	private boolean dead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes for " + type);
		supplier.values().forEach((a, v) -> attributes.put(a, new AttributeInstance(v)));
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() { return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_); }
	public AttributeInstance m_21051_(Attribute attribute) { return attributes.get(attribute); }
	public double m_21133_(Attribute attribute) { return attributes.get(attribute).m_22135_(); }
	public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
	public float m_21223_() { return health; }
	public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
	public int m_20146_() { return airSupply; }
	public void m_20301_(int air) { airSupply = air; }
	public ItemStack m_21205_() { return hands.getOrDefault(InteractionHand.MAIN_HAND, ItemStack.f_41583_); }
	public void m_21008_(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
	public InteractionHand m_7655_() { return InteractionHand.MAIN_HAND; }
	/**
	 * Always empty here; effects are not tracked.
	 */
	public Collection<MobEffectInstance> m_21220_() { return List.of(); }
	public MobType m_6336_() { return MobType.f_21640_; }
	/**
	 * Both sounds are null here, where vanilla defaults to the generic hurt and death sounds.
	 */
	public SoundEvent m_7975_(DamageSource source) { return null; }
	public SoundEvent m_5592_() { return null; }
	@Override public boolean m_6084_() { return super.m_6084_() && !dead; }

	/**
	 * Damage comes straight off health here, with no armour, invulnerability time or Forge hurt
	 * event.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (dead)
			return false;
		m_21153_(health - amount);
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	/**
	 * Unlike vanilla, the killer is credited with a score of 0 and nothing drops.
	 */
	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		dead = true;
		Entity killer = source.m_7639_();
		if (killer != null)
			killer.m_5993_(this, 0, source);
	}
}
