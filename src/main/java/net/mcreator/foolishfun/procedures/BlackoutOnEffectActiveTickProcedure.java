/*
 * On each call, rolls two independent Math.random values. Above 0.8 (a 20% chance) the entity gets
 * m_20260_(true). Within that case, a second roll above 0.4 (60%, so 12% overall) sets m_146922_
 * and m_146926_ to random whole numbers between -180 and 180. That m_146908_ value is copied into
 * m_5618_, m_5616_, f_19859_ and, for living entities, f_20884_ and f_20886_; the m_146909_ value
 * is copied into f_19860_.
 */
package net.mcreator.foolishfun.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BlackoutOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double crouchRoll = Math.random();
		double turnRoll = Math.random();
		if (crouchRoll > 0.8) {
			entity.m_20260_(true);
			if (turnRoll > 0.4) {
				entity.m_146922_(Mth.m_216271_(RandomSource.m_216327_(), -180, 180));
				entity.m_146926_(Mth.m_216271_(RandomSource.m_216327_(), -180, 180));
				entity.m_5618_(entity.m_146908_());
				entity.m_5616_(entity.m_146908_());
				entity.f_19859_ = entity.m_146908_();
				entity.f_19860_ = entity.m_146909_();
				if (entity instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		}
	}
}
