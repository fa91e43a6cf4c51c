/*
 * Beneficial MobEffect whose m_6385_ override runs the superclass first, then
 * WaterBreathingEffectStartedappliedProcedure on the entity.
 */
package net.mcreator.foolishfun.potion;

import net.mcreator.foolishfun.procedures.WaterBreathingEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class WaterBreathingMobEffect extends MobEffect {
	public WaterBreathingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13676118);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		// EffectTest expects this to strip the vanilla effect paired with water_breathing in
		// VANILLA_BUFFS.
		WaterBreathingEffectStartedappliedProcedure.execute(entity);
	}
}
