// Stand-in for Minecraft 1.20.1: an active effect.
package net.minecraft.world.effect;

public class MobEffectInstance {
}
