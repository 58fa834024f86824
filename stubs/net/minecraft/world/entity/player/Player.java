// Stand-in for Minecraft 1.20.1: a player, its inventory, abilities, open menu, the messages it was
// sent, and the event a change of its experience posts.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerXpEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = f_36095_;
	public final List<String> messages = new CopyOnWriteArrayList<>();

	protected Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	public static AttributeSupplier.Builder m_36340_() { return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1); }
	public Abilities m_150110_() { return abilities; }
	public Inventory m_150109_() { return inventory; }
	public void m_213846_(Component message) { messages.add(message.getString()); }
	/**
	 * The action-bar flag is ignored here, so both kinds of message land in messages.
	 */
	public void m_5661_(Component message, boolean actionBar) { m_213846_(message); }
	public void m_6915_() { f_36096_ = f_36095_; }

	/**
	 * Posts the event but ignores amount and adds no experience, unlike Minecraft, which raises
	 * the player's experience unless the event is cancelled.
	 */
	public void giveExperiencePoints(int amount) {
		MinecraftForge.EVENT_BUS.post(new PlayerXpEvent.XpChange(this));
	}
}
