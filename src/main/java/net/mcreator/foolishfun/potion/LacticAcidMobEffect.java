/*
 * Harmful mob effect driven by a countdown stored in the entity's persistent data under "Lactic".
 * m_6385_ runs the superclass version first, then LacticAcidEffectStartedappliedProcedure sets the
 * counter to 20. Each m_6742_ call hands the level and entity to
 * LacticAcidActiveTickConditionProcedure, which counts down and applies a penalty at zero. m_6584_
 * returns true for any input.
 */
package net.mcreator.foolishfun.potion;

import net.mcreator.foolishfun.procedures.LacticAcidActiveTickConditionProcedure;
import net.mcreator.foolishfun.procedures.LacticAcidEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class LacticAcidMobEffect extends MobEffect {
	public LacticAcidMobEffect() {
		super(MobEffectCategory.HARMFUL, -16243963);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		LacticAcidEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The level is passed because the procedure looks up its damage type in that level's
		// registry.
		LacticAcidActiveTickConditionProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
