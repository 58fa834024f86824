// Stand-in for Minecraft 1.20.1: damage type keys, named here by their field names; f_268464_ is the
// one a player's melee hit carries.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Only twelve keys exist here, far fewer than the damage types Minecraft defines, so a type not
 * listed has no key to match.
 */
public class DamageTypes {
	private static final ResourceKey<Registry<DamageType>> REGISTRY = ResourceKey.m_135788_(new ResourceLocation("damage_type"));
	public static final ResourceKey<DamageType> f_268464_ = key("player_attack");
	public static final ResourceKey<DamageType> f_268631_ = key("f_268631_");
	public static final ResourceKey<DamageType> f_268671_ = key("f_268671_");
	public static final ResourceKey<DamageType> f_268585_ = key("f_268585_");
	public static final ResourceKey<DamageType> f_268722_ = key("f_268722_");
	public static final ResourceKey<DamageType> f_268450_ = key("f_268450_");
	public static final ResourceKey<DamageType> f_268565_ = key("f_268565_");
	public static final ResourceKey<DamageType> f_268714_ = key("f_268714_");
	public static final ResourceKey<DamageType> f_268526_ = key("f_268526_");
	public static final ResourceKey<DamageType> f_268482_ = key("f_268482_");
	public static final ResourceKey<DamageType> f_268493_ = key("f_268493_");
	public static final ResourceKey<DamageType> f_268641_ = key("f_268641_");

	private static ResourceKey<DamageType> key(String name) { return ResourceKey.m_135785_(REGISTRY, new ResourceLocation(name)); }
}
