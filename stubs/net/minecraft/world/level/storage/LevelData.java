// Stand-in for Minecraft 1.20.1: a level's time, difficulty and weather.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;

public class LevelData {
	public long dayTime;
	public Difficulty difficulty = Difficulty.NORMAL;
	public boolean thundering;

	public boolean m_6534_() { return thundering; }
}
