/*
 * Reacts to a button click on the given entity. When the entity is a player, m_6915_ is called on
 * it. On the server side, a fixed text made to look like a Java exception stack trace is also
 * passed to the server's m_6846_().m_240416_.
 */
package net.talmeza.vex.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ReactiveCommBlockBtnClickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the click before anything runs, so no message is sent either.
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		// The message goes out only when m_5776_ is false and m_7654_ returns a server. Otherwise
		// the click ends after the player call.
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(
					Component.m_237113_("java.lang.Exception: Command execution failed on Reactive Command Block. \tat net.minecraft.server.commands.ExecuteCommand.execute(ExecuteCommand.java:78) \tat net.minecraft.commands.CommandSourceStack.getEntity(CommandSourceStack.java:157) \tat net.minecraft.world.level.block.entity.CommandBlockEntity.executeCommand(CommandBlockEntity.java:92) \tat net.minecraft.world.level.block.entity.CommandBlockEntity$1.run(CommandBlockEntity.java:68) \tat net.minecraft.server.level.ServerPlayerGameMode.tick(ServerPlayerGameMode.java:303) \tat net.minecraft.server.level.ServerLevel.tick(ServerLevel.java:774) \tat net.minecraft.server.MinecraftServer.tick(MinecraftServer.java:1449) \tat net.minecraft.server.MinecraftServer.run(MinecraftServer.java:811) \tat java.base/java.lang.Thread.run(Thread.java:829) Caused by: java.lang.NullPointerException: Unexpected null value encountered in command execution. \tat net.minecraft.commands.CommandSourceStack.getEntity(CommandSourceStack.java:175) \t... 7 more"),
					false);
	}
}
