/*
 * Registers the tptodim command during RegisterCommandsEvent. Its handler takes the source's
 * entity, or Forge's fake player when there is none and the level is a ServerLevel. Only that
 * entity goes to TptodiemProcedure.
 */
package net.talmeza.vex.command;

import net.talmeza.vex.procedures.TptodiemProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TptodimCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("tptodim").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							Entity entity = arguments.getSource().m_81373_();
							// With no source entity and no ServerLevel, entity stays null and the
							// procedure receives null.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							// The level only picks the fake player here and is not forwarded,
							// unlike the showcorrlvl handler.
							TptodiemProcedure.execute(entity);
							return 0;
						}
				)
				);
	}
}
