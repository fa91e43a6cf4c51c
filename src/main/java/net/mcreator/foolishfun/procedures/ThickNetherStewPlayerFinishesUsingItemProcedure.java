/*
 * Sends a non-null entity on to GiveDrawlProcedure. FoodTest checks for 1800 of drawl and a bowl
 * in hand.
 */
package net.mcreator.foolishfun.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ThickNetherStewPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		GiveDrawlProcedure.execute(entity);
	}
}
