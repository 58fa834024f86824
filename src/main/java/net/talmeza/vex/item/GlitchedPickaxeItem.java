/*
 * A diamond-tier pickaxe with attack modifiers 1 and -2.8f and default item properties.
 */
package net.talmeza.vex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

public class GlitchedPickaxeItem extends PickaxeItem {
    public GlitchedPickaxeItem() {
        super(Tiers.DIAMOND, 1, -2.8f, new Item.Properties());
    }
}
