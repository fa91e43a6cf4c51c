/*
 * Neutral mob effect whose m_6742_ hands the entity to DeceptionOnEffectActiveTickProcedure, which
 * trades a held vanilla effect for a mod effect and ends DECEPTION; m_6584_ returns true for any
 * duration and amplifier.
 */
package net.mcreator.foolishfun.potion;

import net.mcreator.foolishfun.procedures.DeceptionOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DeceptionMobEffect extends MobEffect {
	public DeceptionMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DeceptionOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
