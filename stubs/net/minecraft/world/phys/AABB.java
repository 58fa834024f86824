// Stand-in for Minecraft 1.20.1: an axis-aligned box.
package net.minecraft.world.phys;

public class AABB {
	public final double f_82288_, f_82289_, f_82290_, f_82291_, f_82292_, f_82293_;

	/**
	 * Stores the corners as given, whereas Minecraft orders each axis so the minimum never exceeds
	 * the maximum.
	 */
	public AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		f_82288_ = minX;
		f_82289_ = minY;
		f_82290_ = minZ;
		f_82291_ = maxX;
		f_82292_ = maxY;
		f_82293_ = maxZ;
	}

	public AABB m_82367_(AABB o) {
		return new AABB(Math.min(f_82288_, o.f_82288_), Math.min(f_82289_, o.f_82289_), Math.min(f_82290_, o.f_82290_),
				Math.max(f_82291_, o.f_82291_), Math.max(f_82292_, o.f_82292_), Math.max(f_82293_, o.f_82293_));
	}

	@Override public String toString() { return "AABB[" + f_82288_ + ", " + f_82289_ + ", " + f_82290_ + "] -> [" + f_82291_ + ", " + f_82292_ + ", " + f_82293_ + "]"; }
}
