// Stand-in for Minecraft 1.20.1: the attributes of each living entity type, vanilla ones built in.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	static {
		put(EntityType.f_20532_, Player.m_36340_().m_22265_());
		for (EntityType<?> t : new EntityType<?>[]{EntityType.f_20501_, EntityType.f_20524_, EntityType.f_20558_, EntityType.f_20495_})
			put(t, Monster.m_33035_().m_22265_());
		put(EntityType.f_20526_, Mob.m_21552_().m_22265_());
		put(EntityType.f_20479_, Spider.m_33815_().m_22265_());
		put(EntityType.f_20566_, EnderMan.m_32541_().m_22265_());
		put(EntityType.f_20510_, Mob.m_21552_().m_22268_(Attributes.f_22276_, 10).m_22265_());
	}

	public static AttributeSupplier m_22297_(EntityType<?> type) { return SUPPLIERS.get(type); }
	/**
	 * Vanilla has no public setter; Forge mods supply attributes through an attribute creation
	 * event.
	 */
	public static void put(EntityType<?> type, AttributeSupplier supplier) { SUPPLIERS.put(type, supplier); }
}
