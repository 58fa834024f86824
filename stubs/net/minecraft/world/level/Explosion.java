// Stand-in for Minecraft 1.20.1: an explosion, recorded by its level (no blocks are broken).
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public record Explosion(Entity source, double x, double y, double z, float power, Level.ExplosionInteraction interaction) {
}
