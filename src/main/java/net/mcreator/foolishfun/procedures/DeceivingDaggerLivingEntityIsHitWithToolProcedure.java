/*
 * Gives a non-null LivingEntity the DECEPTION effect for 600 at amplifier 1, with both boolean
 * flags true. Nothing happens when m_5776_ on its level is true or when the entity is not living.
 */
package net.mcreator.foolishfun.procedures;

import net.mcreator.foolishfun.init.FoolishFunModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DeceivingDaggerLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(FoolishFunModMobEffects.DECEPTION.get(), 600, 1, true, true));
	}
}
