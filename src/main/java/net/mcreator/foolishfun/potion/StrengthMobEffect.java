/*
 * Beneficial MobEffect whose m_6385_ override runs the superclass first, then
 * StrengthEffectStartedappliedProcedure on the entity.
 */
package net.mcreator.foolishfun.potion;

import net.mcreator.foolishfun.procedures.StrengthEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class StrengthMobEffect extends MobEffect {
	public StrengthMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750208);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		// EffectTest expects this to strip the vanilla effect paired with strength in
		// VANILLA_BUFFS.
		StrengthEffectStartedappliedProcedure.execute(entity);
	}
}
