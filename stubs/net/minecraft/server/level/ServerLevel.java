// Stand-in for Minecraft 1.20.1: a level of the server.
package net.minecraft.server.level;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	public final Set<BlockPos> villages = new HashSet<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override public ServerLevel m_6018_() { return this; }
	@Override public MinecraftServer m_7654_() { return server; }
	public DimensionDataStorage m_8895_() { return dataStorage; }
	public void m_8615_(long time) { m_6106_().dayTime = time; }
	/**
	 * Only positions put into villages count here, unlike Minecraft, which checks the distance to
	 * village sections.
	 */
	public boolean m_8802_(BlockPos pos) { return villages.contains(pos); }
}
