/*
 * Sets the entity's stored dosage back to 0 and syncs it. Entities without the player-variables
 * capability are skipped, and a null entity returns early.
 */
package net.mcreator.foolishfun.procedures;

import net.mcreator.foolishfun.network.FoolishFunModVariables;
import net.minecraft.world.entity.Entity;

public class ResetlevelProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(FoolishFunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.dosage = 0;
			capability.syncPlayerVariables(entity);
		});
	}
}
