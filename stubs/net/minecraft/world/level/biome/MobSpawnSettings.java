// Stand-in for Minecraft 1.20.1: weighted spawners by category.
package net.minecraft.world.level.biome;

import java.util.List;
import java.util.Map;

import net.minecraft.util.random.Weight;
import net.minecraft.util.random.WeightedRandomList;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

/**
 * Lacks Minecraft's spawn costs and creature probability.
 */
public class MobSpawnSettings {
	private final Map<MobCategory, List<SpawnerData>> spawners;

	public MobSpawnSettings(Map<MobCategory, List<SpawnerData>> spawners) {
		this.spawners = spawners;
	}

	public WeightedRandomList<SpawnerData> m_151798_(MobCategory category) { return new WeightedRandomList<>(spawners.getOrDefault(category, List.of())); }

	public static class SpawnerData {
		public final EntityType<?> f_48404_;
		public final int f_48405_, f_48406_;
		private final Weight weight;

		public SpawnerData(EntityType<?> type, Weight weight, int minCount, int maxCount) {
			this.f_48404_ = type;
			this.weight = weight;
			this.f_48405_ = minCount;
			this.f_48406_ = maxCount;
		}

		public Weight m_142631_() { return weight; }
	}
}
