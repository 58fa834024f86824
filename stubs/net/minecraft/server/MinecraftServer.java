// Stand-in for Minecraft 1.20.1: the server: an overworld plus a level per data/*/dimension/*.json,
// the players, the commands and the tick that runs the tasks handed to the server thread, then posts
// Forge's tick events.
package net.minecraft.server;

import java.io.File;
import java.net.URL;
import java.util.Collection;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	private static MinecraftServer current;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final Commands commands;
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

	/**
	 * Minecraft builds its levels from the dimension registry of the loaded datapacks; this stub
	 * instead scans each classpath data folder for dimension JSON files and makes one empty level
	 * per file, after the overworld.
	 */
	public MinecraftServer() throws Exception {
		current = this;
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		Enumeration<URL> roots = getClass().getClassLoader().getResources("data");
		while (roots.hasMoreElements()) {
			File[] namespaces = new File(roots.nextElement().toURI()).listFiles();
			for (File ns : namespaces == null ? new File[0] : namespaces) {
				File[] files = new File(ns, "dimension").listFiles((d, n) -> n.endsWith(".json"));
				for (File f : files == null ? new File[0] : files) {
					ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(ns.getName(), f.getName().replace(".json", "")));
					levels.put(key, new ServerLevel(this, key));
				}
			}
		}
		commands = new Commands();
	}

	public static MinecraftServer current() { return current; }
	public ServerLevel m_129880_(ResourceKey<Level> key) { return levels.get(key); }
	public ServerLevel m_129783_() { return levels.get(Level.f_46428_); }
	public Collection<ServerLevel> m_129785_() { return levels.values(); }
	public PlayerList m_6846_() { return playerList; }
	public Commands m_129892_() { return commands; }
	/**
	 * Minecraft's server source also carries a name, a permission level and the spawn position;
	 * this one has only the overworld and no entity.
	 */
	public CommandSourceStack m_129893_() { return new CommandSourceStack(m_129783_(), null); }

	/**
	 * A player joins the overworld at its spawn point; as in single player, the first one is also
	 * the client's player.
	 */
	public ServerPlayer login(String name) {
		ServerPlayer player = new ServerPlayer(this, m_129783_(), name);
		player.m_7678_(0, 64, 0, 0, 0);
		m_129783_().m_7967_(player);
		playerList.m_11314_().add(player);
		if (Minecraft.m_91087_().f_91074_ == null)
			Minecraft.m_91087_().f_91074_ = player;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public void execute(Runnable task) { tasks.add(task); }

	public void tick() {
		for (Runnable task; (task = tasks.poll()) != null; )
			task.run();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		for (ServerLevel level : levels.values()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, level));
			// Advances the day time on every tick, with no check of the daylight-cycle game rule
			// as in Minecraft.
			level.m_6106_().dayTime++;
			for (ServerPlayer p : playerList.m_11314_())
				if (p.m_9236_() == level)
					p.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}
}
