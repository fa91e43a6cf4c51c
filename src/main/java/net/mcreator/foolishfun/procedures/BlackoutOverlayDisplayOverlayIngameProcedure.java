/*
 * Returns true only for a non-null LivingEntity that currently has the BLACKOUT effect. Null and
 * non-living entities give false.
 */
package net.mcreator.foolishfun.procedures;

import net.mcreator.foolishfun.init.FoolishFunModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BlackoutOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((FoolishFunModMobEffects.BLACKOUT.get())));
	}
}
