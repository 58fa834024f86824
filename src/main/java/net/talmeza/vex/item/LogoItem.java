/*
 * Defines an item type built from properties given 64 and common rarity.
 */
package net.talmeza.vex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LogoItem extends Item {
    public LogoItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }
}
