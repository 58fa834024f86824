// Stand-in for Minecraft 1.20.1: a dimension type; the moon phase follows the day count.
package net.minecraft.world.level.dimension;

public class DimensionType {
	public int m_63936_(long dayTime) { return (int) (dayTime / 24000L % 8L + 8L) % 8; }
}
