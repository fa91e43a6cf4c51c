/*
 * When the item is finished, an entity with dosage 30 or more loses 2 dosage and has it synced,
 * for example 31 becomes 29. From 2 up to just under 30, a player only gets a server-side
 * action-bar message. Below 2, nothing happens.
 */
package net.mcreator.foolishfun.procedures;

import net.mcreator.foolishfun.network.FoolishFunModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MedicinalhoneybottlePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, each read falls back to a fresh PlayerVariables, and the
		// ifPresent write below does nothing.
		if ((entity.getCapability(FoolishFunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FoolishFunModVariables.PlayerVariables())).dosage >= 30) {
			{
				double _setval = (entity.getCapability(FoolishFunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FoolishFunModVariables.PlayerVariables())).dosage - 2;
				entity.getCapability(FoolishFunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dosage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(FoolishFunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FoolishFunModVariables.PlayerVariables())).dosage >= 2) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You cannot remedy further"), true);
		}
	}
}
