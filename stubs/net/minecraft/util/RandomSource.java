// Stand-in for Minecraft 1.20.1: a source of random numbers, backed by java.util.Random.
package net.minecraft.util;

import java.util.Random;

/**
 * Only three draws exist here, while Minecraft's RandomSource also offers others, such as forking
 * and Gaussian draws.
 */
public interface RandomSource {
	static RandomSource m_216327_() { return m_216335_(new Random().nextLong()); }

	static RandomSource m_216335_(long seed) {
		Random r = new Random(seed);
		return new RandomSource() {
			public float m_188501_() { return r.nextFloat(); }
			public int m_188503_(int bound) { return r.nextInt(bound); }
			public double m_188500_() { return r.nextDouble(); }
		};
	}

	float m_188501_();
	int m_188503_(int bound);
	double m_188500_();
}
