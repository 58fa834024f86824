package net.talmeza.vex;

import net.talmeza.vex.network.Vex9ModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;

/**
 * The host the tests drive: the mod loaded once through the loader, a server, and one player
 * logged in (at corruption 66, so the login's spawn timer rolls its highest chance), who is also
 * the client's local player.
 */
public final class Host {
	public static final MinecraftServer server;
	public static final ServerPlayer player;

	static {
		try {
			ModLoader.load();
			server = new MinecraftServer();
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
		Vex9ModVariables.MapVariables.get(server.m_129783_()).corruption = 66;
		player = server.login("Dev");
		try {
			// the login's spawn timer hands its first roll from its own thread to the server's next tick
			Thread.sleep(500);
			server.tick();
		} catch (InterruptedException e) {
			throw new ExceptionInInitializerError(e);
		}
		corruption(0);
	}

	public static ServerLevel overworld() {
		return server.m_129783_();
	}

	public static void corruption(double value) {
		Vex9ModVariables.MapVariables.get(overworld()).corruption = value;
	}

	public static void tick(int times) {
		for (int i = 0; i < times; i++)
			server.tick();
	}

	/**
	 * Runs a command typed by the player.
	 */
	public static void command(String command) {
		server.m_129892_().m_230957_(player.m_20203_(), command);
	}

	/**
	 * Puts the player back at the overworld's spawn.
	 */
	public static void home() {
		player.m_8999_(overworld(), 0, 64, 0, 0, 0);
	}
}
