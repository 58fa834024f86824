// Stand-in for Minecraft 1.20.1: a weighted list.
package net.minecraft.util.random;

import java.util.List;

public record WeightedRandomList<E>(List<E> items) {
	public List<E> m_146338_() { return items; }
}
