// Stand-in for Minecraft 1.20.1: the example start. It loads the mod as Forge would, starts the
// server with one player logged in, then runs each line of standard input as that player's command
// and ticks the server 20 times after it. End of input stops it.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;

public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.login("Dev");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			if (line.isBlank())
				continue;
			System.out.println("> /" + line.trim());
			server.m_129892_().m_230957_(player.m_20203_(), line.trim());
			for (int i = 0; i < 20; i++)
				server.tick();
			System.out.println("[" + player.name + " is in " + player.m_9236_().m_46472_().m_135782_() + "]");
		}
		System.exit(0);
	}
}
