/*
 * Defines a harmful mob effect that hands its entity to two procedures. When m_6385_ runs, it
 * first calls the superclass version, then passes the entity's level, its x/y/z and the entity
 * itself to BlackoutEffectStartedappliedProcedure. Each m_6742_ call passes just the entity to
 * BlackoutOnEffectActiveTickProcedure. m_6584_ returns true for any duration and amplifier.
 */
package net.mcreator.foolishfun.potion;

import net.mcreator.foolishfun.procedures.BlackoutEffectStartedappliedProcedure;
import net.mcreator.foolishfun.procedures.BlackoutOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class BlackoutMobEffect extends MobEffect {
	public BlackoutMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		BlackoutEffectStartedappliedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BlackoutOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
