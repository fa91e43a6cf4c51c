/*
 * A null entity, or one that is not a LivingEntity, is ignored. Blackout is added only where
 * m_9236_().m_5776_() is false.
 */
package net.mcreator.foolishfun.procedures;

import net.mcreator.foolishfun.init.FoolishFunModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LoadedCookiePlayerFinishesUsingItemProcedure {
	/**
	 * Gives Blackout for 200 at amplifier 0. The started procedure scales its granted effects from
	 * this value, so 200 yields 333 for f_19604_.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(FoolishFunModMobEffects.BLACKOUT.get(), 200, 0, true, true));
	}
}
