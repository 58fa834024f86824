// Stand-in for Minecraft 1.20.1: a shape made of boxes.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
	final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) {
		this.boxes = boxes;
	}

	public boolean m_83281_() { return boxes.isEmpty(); }

	public AABB m_83215_() {
		if (boxes.isEmpty())
			throw new UnsupportedOperationException("No bounds for empty shape.");
		return boxes.stream().reduce(AABB::m_82367_).get();
	}
}
