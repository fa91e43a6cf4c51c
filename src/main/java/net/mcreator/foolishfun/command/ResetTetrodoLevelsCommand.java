/*
 * Registers a server command named resetlevels on each RegisterCommandsEvent. Its handler passes
 * the executing entity to ResetlevelProcedure, and uses a fake player when the source has no
 * entity and its level is a ServerLevel.
 */
package net.mcreator.foolishfun.command;

import net.mcreator.foolishfun.procedures.ResetlevelProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ResetTetrodoLevelsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires predicate calls m_6761_(4) on the source, and a source that fails it cannot
		// run the command.
		event.getDispatcher().register(Commands.m_82127_("resetlevels").requires(s -> s.m_6761_(4)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			// Fall back to a fake player when the command has no executing entity
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			// The entity can still be null here if the level is not a ServerLevel.
			ResetlevelProcedure.execute(entity);
			// The result is always 0, whatever the procedure does.
			return 0;
		}));
	}
}
