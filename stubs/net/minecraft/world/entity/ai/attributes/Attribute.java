// Stand-in for Minecraft 1.20.1: an attribute and its default value.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String id, double defaultValue) {
	public double m_22082_() { return defaultValue; }
}
