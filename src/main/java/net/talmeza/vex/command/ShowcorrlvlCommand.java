/*
 * Registers a command named showcorrlvl that takes no arguments, during Forge's
 * RegisterCommandsEvent. When it runs, it reads the level and entity from the command source and
 * passes both to ShowcorrlvlprodProcedure. If the source has no entity and the level is a
 * ServerLevel, Forge's fake player is used instead.
 */
package net.talmeza.vex.command;

import net.talmeza.vex.procedures.ShowcorrlvlprodProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShowcorrlvlCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("showcorrlvl").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							Entity entity = arguments.getSource().m_81373_();
							// The fallback applies only when both conditions hold. A source with
							// no entity on a level that is not a ServerLevel leaves entity null,
							// and the procedure gets null.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);

							ShowcorrlvlprodProcedure.execute(world, entity);
							// The handler returns 0 as its Brigadier result, whatever the
							// procedure does.
							return 0;
						})
		);
	}
}
