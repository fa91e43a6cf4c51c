/*
 * Removes f_19603_ from a LivingEntity that currently has it. Both patterns bind the same entity,
 * and null, non-living or unaffected entities are left unchanged.
 */
package net.mcreator.foolishfun.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class JumpBoostEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19603_) && entity instanceof LivingEntity _entity))
			_entity.m_21195_(MobEffects.f_19603_);
	}
}
