// Stand-in for Minecraft 1.20.1: a pickaxe of a tier (the stand-in mines nothing).
package net.minecraft.world.item;

public class PickaxeItem extends Item {
	public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(properties);
	}
}
