/*
 * Beneficial MobEffect whose m_6385_ override runs the superclass first, then
 * JumpBoostEffectStartedappliedProcedure on the entity.
 */
package net.mcreator.foolishfun.potion;

import net.mcreator.foolishfun.procedures.JumpBoostEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class JumpBoostMobEffect extends MobEffect {
	public JumpBoostMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13369549);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		// EffectTest expects this to strip the vanilla effect paired with jump_boost in
		// VANILLA_BUFFS.
		JumpBoostEffectStartedappliedProcedure.execute(entity);
	}
}
