// Stand-in for Minecraft 1.20.1: a level keeping its block states, block entities and entities by
// position, its time, difficulty and dimension key, and a record of the sounds and explosions in it.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.storage.LevelData;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public final boolean f_46443_;
	private final ResourceKey<Level> dimension;
	private final LevelData levelData = new LevelData();
	private final DimensionType dimensionType = new DimensionType();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final List<Entity> entities = new CopyOnWriteArrayList<>();
	public final List<PlayedSound> sounds = new CopyOnWriteArrayList<>();
	public final List<Explosion> explosions = new CopyOnWriteArrayList<>();
	public int skyLight = 15;

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.f_46443_ = clientSide;
	}

	public record PlayedSound(double x, double y, double z, SoundEvent sound, SoundSource source) {
	}

	public enum ExplosionInteraction { NONE, BLOCK, MOB, TNT }

	public ResourceKey<Level> m_46472_() { return dimension; }
	@Override public boolean m_5776_() { return f_46443_; }
	@Override public MinecraftServer m_7654_() { return null; }
	@Override public LevelData m_6106_() { return levelData; }
	@Override public DimensionType m_6042_() { return dimensionType; }
	/**
	 * Returns the skyLight field for every position, unlike Minecraft, which reads the light at
	 * pos.
	 */
	@Override public int m_46803_(BlockPos pos) { return skyLight; }
	public long m_46468_() { return levelData.dayTime; }
	/**
	 * Day comes from the time of day here (30000 % 24000 = 6000, below 13000, so day); Minecraft
	 * uses the sky's darkening.
	 */
	public boolean m_46461_() { return levelData.dayTime % 24000L < 13000L; }
	@Override public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	@Override public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

	/**
	 * Flags are ignored and it always returns true; Minecraft returns false when nothing changed.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.m_60734_() != state.m_60734_())
			blockEntities.remove(pos);
		blocks.put(pos, state);
		if (state.m_60734_() instanceof EntityBlock eb && !blockEntities.containsKey(pos)) {
			BlockEntity be = eb.m_142194_(pos, state);
			if (be != null) {
				be.m_142339_(this);
				blockEntities.put(pos, be);
			}
		}
		return true;
	}

	/**
	 * Sets air with no drops or effects; drop is ignored.
	 */
	public boolean m_46961_(BlockPos pos, boolean drop) { return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); }

	public boolean m_7967_(Entity entity) {
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	/**
	 * Only records the explosion; nothing is damaged or broken, unlike Minecraft.
	 */
	public Explosion m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
		Explosion e = new Explosion(source, x, y, z, power, interaction);
		explosions.add(e);
		return e;
	}

	/**
	 * Records the sound at the block centre; volume and pitch are dropped and nothing is played.
	 */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		sounds.add(new PlayedSound(x, y, z, sound, source));
	}
}
