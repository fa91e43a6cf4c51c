/*
 * Beneficial MobEffect with two overrides. After the superclass's m_6385_ it runs
 * ResistanceEffectStartedappliedProcedure, and from m_6742_ it runs
 * ResistanceOnEffectActiveTickProcedure with the entity's level. m_6584_ answers true for every
 * duration and amplifier.
 */
package net.mcreator.foolishfun.potion;

import net.mcreator.foolishfun.procedures.ResistanceEffectStartedappliedProcedure;
import net.mcreator.foolishfun.procedures.ResistanceOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ResistanceMobEffect extends MobEffect {
	public ResistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6737152);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		ResistanceEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// EffectTest traces this across ticks. A health of 20 is stored as pastHp; after health is
		// set to 15 it holds for 10 ticks, then on the 11th drops to 9, the loss of 5 plus one.
		ResistanceOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
