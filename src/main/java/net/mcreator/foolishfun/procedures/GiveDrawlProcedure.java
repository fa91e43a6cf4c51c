/*
 * Adds the DRAWL effect for 1800 at amplifier 0 to a non-null LivingEntity, unless m_5776_ on its
 * level is true. Null or non-living entities are ignored.
 */
package net.mcreator.foolishfun.procedures;

import net.mcreator.foolishfun.init.FoolishFunModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GiveDrawlProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(FoolishFunModMobEffects.DRAWL.get(), 1800, 0));
	}
}
