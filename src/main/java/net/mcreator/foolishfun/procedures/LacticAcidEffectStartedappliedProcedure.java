/*
 * Seeds the "Lactic" countdown at 20, so LacticAcidActiveTickConditionProcedure applies its first
 * penalty after 20 decrements.
 */
package net.mcreator.foolishfun.procedures;

import net.minecraft.world.entity.Entity;

public class LacticAcidEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("Lactic", 20);
	}
}
