// Stand-in for Minecraft 1.20.1: an item lying in a level; a touching player picks it up unless the
// pickup event is cancelled.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

public class ItemEntity extends Entity {
	private final ItemStack item;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(EntityType.f_20461_, level);
		this.item = item;
		m_6027_(x, y, z);
	}

	public ItemStack m_32055_() { return item; }

	@Override
	public void m_6123_(Player player) {
		if (m_213877_() || MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(player, this)))
			return;
		player.m_150109_().m_36054_(item);
		m_146870_();
	}
}
