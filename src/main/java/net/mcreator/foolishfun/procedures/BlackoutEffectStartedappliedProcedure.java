/*
 * Runs on the server side and grants five effects whose length copies the entity's remaining
 * BLACKOUT duration. It then picks a random nearby target and tries to move the entity there. The
 * target lives in persistent data as CookieX/CookieY/CookieZ doubles, so the tasks queued through
 * FoolishFunMod.queueServerWork can read and shift it after their delay. For a ServerPlayer whose
 * progress on the minecraft:story/mine_stone advancement passes m_8193_, another task queued with
 * delay 2400 adds two short effects.
 */
package net.mcreator.foolishfun.procedures;

import net.mcreator.foolishfun.FoolishFunMod;
import net.mcreator.foolishfun.init.FoolishFunModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BlackoutEffectStartedappliedProcedure {
	/**
	 * x, y and z are the entity's coordinates when BlackoutMobEffect calls this. world is captured
	 * by the queued lambdas and used to read the block at the target.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each grant is skipped when m_5776_ on the entity's level is true. The length comes from
		// m_19557_ of the entity's BLACKOUT instance, or 0 if it has none; the third argument,
		// here 3, is the amplifier.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(FoolishFunModMobEffects.REGENERATION.get(),
					(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((FoolishFunModMobEffects.BLACKOUT.get())) ? _livEnt.m_21124_((FoolishFunModMobEffects.BLACKOUT.get())).m_19557_() : 0), 3, false, false));
		// Length is d + d / 1.5 with d the BLACKOUT value, done in double and truncated by the
		// cast. For example, d = 300 gives 300 + 200.0 = 500, and d = 301 gives 301 + 200.67 =
		// 501.67, which becomes 501.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_,
					(int) ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(FoolishFunModMobEffects.BLACKOUT.get()) ? _livEnt3.m_21124_(FoolishFunModMobEffects.BLACKOUT.get()).m_19557_() : 0)
							+ (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(FoolishFunModMobEffects.BLACKOUT.get()) ? _livEnt4.m_21124_(FoolishFunModMobEffects.BLACKOUT.get()).m_19557_() : 0) / 1.5),
					3, false, false));
		// This grant and the next two use amplifier 10 instead of 3, again lasting as long as
		// BLACKOUT.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(FoolishFunModMobEffects.RESISTANCE.get(),
					(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((FoolishFunModMobEffects.BLACKOUT.get())) ? _livEnt0.m_21124_((FoolishFunModMobEffects.BLACKOUT.get())).m_19557_() : 0), 10, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_,
					(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_((FoolishFunModMobEffects.BLACKOUT.get())) ? _livEnt2.m_21124_((FoolishFunModMobEffects.BLACKOUT.get())).m_19557_() : 0), 10, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_,
					(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((FoolishFunModMobEffects.BLACKOUT.get())) ? _livEnt1.m_21124_((FoolishFunModMobEffects.BLACKOUT.get())).m_19557_() : 0), 10, false, false));
		// The offsets come from Mth.m_216271_ with a new RandomSource for each axis, between -16
		// and 16 on X and Z and between -1 and 1 on Y. They are added to the current position and
		// stored so the delayed tasks can read them.
		entity.getPersistentData().m_128347_("CookieX", x + Mth.m_216271_(RandomSource.m_216327_(), -16, 16));
		entity.getPersistentData().m_128347_("CookieY", y + Mth.m_216271_(RandomSource.m_216327_(), -1, 1));
		entity.getPersistentData().m_128347_("CookieZ", z + Mth.m_216271_(RandomSource.m_216327_(), -16, 16));
		// The lambda rereads CookieX/Y/Z when it runs rather than holding local copies. Anything
		// that rewrites those keys during the delay of 2 therefore changes where the entity lands.
		FoolishFunMod.queueServerWork(2, () -> {
			// The three doubles are turned into a block position with BlockPos.m_274561_, and the
			// entity moves only if the block there is Blocks.f_50016_.
			if (world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CookieX"), entity.getPersistentData().m_128459_("CookieY"), entity.getPersistentData().m_128459_("CookieZ"))).m_60734_() == Blocks.f_50016_) {
				// m_6021_ moves the entity to the exact stored doubles. A ServerPlayer also gets
				// the same coordinates, with its current m_146908_ and m_146909_ values, sent
				// through f_8906_.m_9774_.
				entity.m_6021_(entity.getPersistentData().m_128459_("CookieX"), entity.getPersistentData().m_128459_("CookieY"), entity.getPersistentData().m_128459_("CookieZ"));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("CookieX"), entity.getPersistentData().m_128459_("CookieY"), entity.getPersistentData().m_128459_("CookieZ"), entity.m_146908_(), entity.m_146909_());
			} else {
				// For the second try each coordinate goes up by 1, so (10.0, 64.0, -5.0) becomes
				// (11.0, 65.0, -4.0). That spot is checked after another delay of 2.
				entity.getPersistentData().m_128347_("CookieX", (entity.getPersistentData().m_128459_("CookieX") + 1));
				entity.getPersistentData().m_128347_("CookieY", (entity.getPersistentData().m_128459_("CookieY") + 1));
				entity.getPersistentData().m_128347_("CookieZ", (entity.getPersistentData().m_128459_("CookieZ") + 1));
				FoolishFunMod.queueServerWork(2, () -> {
					if (world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("CookieX"), entity.getPersistentData().m_128459_("CookieY"), entity.getPersistentData().m_128459_("CookieZ"))).m_60734_() == Blocks.f_50016_) {
						entity.m_6021_(entity.getPersistentData().m_128459_("CookieX"), entity.getPersistentData().m_128459_("CookieY"), entity.getPersistentData().m_128459_("CookieZ"));
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("CookieX"), entity.getPersistentData().m_128459_("CookieY"), entity.getPersistentData().m_128459_("CookieZ"), entity.m_146908_(), entity.m_146909_());
					} else {
						// If the second spot also fails, X and Z drop by 2 and Y rises by 1, so
						// (11.0, 65.0, -4.0) becomes (9.0, 66.0, -6.0). No block check or move
						// follows this change within this method.
						entity.getPersistentData().m_128347_("CookieX", (entity.getPersistentData().m_128459_("CookieX") - 2));
						entity.getPersistentData().m_128347_("CookieY", (entity.getPersistentData().m_128459_("CookieY") + 1));
						entity.getPersistentData().m_128347_("CookieZ", (entity.getPersistentData().m_128459_("CookieZ") - 2));
					}
				});
			}
		});
		// The player's f_8924_ server supplies the advancement object. Its progress is read from
		// m_8960_, and the delayed effects are queued only when m_8193_ on that progress is true.
		if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
				&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("minecraft:story/mine_stone"))).m_8193_()) {
			// After the delay of 2400, the task adds f_19610_ at amplifier 10 and f_19597_ at
			// amplifier 1, both with length 60. Each is skipped if m_5776_ on the level is true at
			// that moment.
			FoolishFunMod.queueServerWork(2400, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 10, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, false, false));
			});
		}
	}
}
