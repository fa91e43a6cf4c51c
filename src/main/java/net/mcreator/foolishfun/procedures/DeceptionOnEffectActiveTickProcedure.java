/*
 * Converts one vanilla effect into a mod effect and ends DECEPTION. The seven checks run in order
 * from f_19600_ to f_19603_, and only the first match acts. It adds the mapped mod effect
 * (STRENGTH, SWIFTNESS, REGENERATION, WATER_BREATHING, HASTE, RESISTANCE or JUMP_BOOST) for 600 at
 * amplifier 1, then removes DECEPTION. If none of the seven is present nothing changes, and
 * DECEPTION stays to be checked on the next call.
 */
package net.mcreator.foolishfun.procedures;

import net.mcreator.foolishfun.init.FoolishFunModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DeceptionOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The branches are exclusive, so an entity holding both f_19600_ and f_19596_ gets only
		// STRENGTH. The matched vanilla effect itself is left in place.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19600_))) {
			// Only the grant is skipped when m_5776_ on the level is true; the removal below still
			// runs, so on that side DECEPTION ends with no replacement.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FoolishFunModMobEffects.STRENGTH.get(), 600, 1));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((FoolishFunModMobEffects.DECEPTION.get()));
		} else if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19596_))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FoolishFunModMobEffects.SWIFTNESS.get(), 600, 1));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((FoolishFunModMobEffects.DECEPTION.get()));
		} else if ((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(MobEffects.f_19605_))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FoolishFunModMobEffects.REGENERATION.get(), 600, 1));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((FoolishFunModMobEffects.DECEPTION.get()));
		} else if ((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(MobEffects.f_19608_))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FoolishFunModMobEffects.WATER_BREATHING.get(), 600, 1));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((FoolishFunModMobEffects.DECEPTION.get()));
		} else if ((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(MobEffects.f_19598_))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FoolishFunModMobEffects.HASTE.get(), 600, 1));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((FoolishFunModMobEffects.DECEPTION.get()));
		} else if ((entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(MobEffects.f_19606_))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FoolishFunModMobEffects.RESISTANCE.get(), 600, 1));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((FoolishFunModMobEffects.DECEPTION.get()));
		} else if ((entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(MobEffects.f_19603_))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FoolishFunModMobEffects.JUMP_BOOST.get(), 600, 1));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((FoolishFunModMobEffects.DECEPTION.get()));
		}
	}
}
