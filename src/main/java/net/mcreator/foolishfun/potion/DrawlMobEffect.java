/*
 * Neutral mob effect whose m_6742_ passes the entity to ThickStickPlayerFinishesUsingItemProcedure
 * and ignores the amplifier; m_6584_ returns true for any duration and amplifier.
 */
package net.mcreator.foolishfun.potion;

import net.mcreator.foolishfun.procedures.ThickStickPlayerFinishesUsingItemProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DrawlMobEffect extends MobEffect {
	public DrawlMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13421824);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ThickStickPlayerFinishesUsingItemProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
