/*
 * Picks one of four server-side effects with equal 1/4 odds using two nested coin rolls. The
 * outcomes are f_19617_ for 900 ticks, f_19605_ for 600, f_19615_ for 300, or f_19614_ for 600.
 * All four use amplifier 1 with the ambient and visible flags set.
 */
package net.mcreator.foolishfun.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SpoiledPotatoSoupPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each roll draws from a new RandomSource, and both bounds 1 and 2 are reachable, so
		// testing for 2 is an even split.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 900, 1, true, true));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 600, 1, true, true));
			}
		} else {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 300, 1, true, true));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 600, 1, true, true));
			}
		}
	}
}
