// Stand-in for Minecraft 1.20.1: a biome's mob spawns (the stand-in generates no biomes).
package net.minecraft.world.level.biome;

public class Biome {
	private final MobSpawnSettings mobSettings;

	public Biome(MobSpawnSettings mobSettings) {
		this.mobSettings = mobSettings;
	}

	public MobSpawnSettings m_47518_() { return mobSettings; }
}
