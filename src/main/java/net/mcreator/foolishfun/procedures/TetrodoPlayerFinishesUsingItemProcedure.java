/*
 * Each finished use raises the entity's dosage by 1, plays a pufferfish blow-out sound, and
 * applies effects for every dosage threshold reached. The threshold checks are separate ifs, so a
 * high dosage stacks all the lower tiers in one call. At 10, one random buff is chosen. At 20, 35,
 * 50, 60, 75 and 90, fixed effects are applied. At 100, two of the mod's effects are stripped and
 * a delayed blackout follows. One tick after the call, the used stack is emptied.
 */
package net.mcreator.foolishfun.procedures;

import net.mcreator.foolishfun.FoolishFunMod;
import net.mcreator.foolishfun.init.FoolishFunModItems;
import net.mcreator.foolishfun.init.FoolishFunModMobEffects;
import net.mcreator.foolishfun.network.FoolishFunModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TetrodoPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			// The increment is written before any threshold test, so every check below sees the
			// new dosage. If the capability is missing, each read builds a default object and the
			// +1 is lost.
			double _setval = (entity.getCapability(FoolishFunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FoolishFunModVariables.PlayerVariables())).dosage + 1;
			entity.getCapability(FoolishFunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.dosage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// On the server, the sound is sent to nearby players, with no player excluded. On the
		// client, it plays only locally. Both use volume 1 and a lowered pitch of 0.8.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.puffer_fish.blow_out"))), SoundSource.PLAYERS, 1, 0.8f);
			} else {
				_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.puffer_fish.blow_out"))),
						SoundSource.PLAYERS, 1, 0.8f, false);
			}
		}
		// From dosage 10, a cascade of 50/50 rolls picks the buffs. f_19600_ comes with chance 1/2
		// and f_19605_ with 1/4. Otherwise f_19596_ is applied, plus f_19606_ (1/8 overall),
		// f_19598_ (1/16), or f_19608_ or f_19603_ (1/32 each). Every buff lasts 600 ticks at
		// amplifier 0.
		if ((entity.getCapability(FoolishFunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FoolishFunModVariables.PlayerVariables())).dosage >= 10) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 600, 0, true, true));
			} else {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 600, 0, true, true));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 0, true, true));
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 0, true, true));
					} else {
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 600, 0, true, true));
						} else {
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 600, 0, true, true));
							} else {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 600, 0, true, true));
							}
						}
					}
				}
			}
		}
		// Example: a dosage of 60 runs the 20, 35, 50 and 60 tiers in that order within one call.
		if ((entity.getCapability(FoolishFunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FoolishFunModVariables.PlayerVariables())).dosage >= 20) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 3, true, true));
		}
		if ((entity.getCapability(FoolishFunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FoolishFunModVariables.PlayerVariables())).dosage >= 35) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FoolishFunModMobEffects.DECEPTION.get(), 10, 3, true, true));
		}
		if ((entity.getCapability(FoolishFunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FoolishFunModVariables.PlayerVariables())).dosage >= 50) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 100, 5, true, true));
		}
		// The f_216964_ effect added at the 50 tier is removed again here in the same call, so
		// from 60 up it does not remain.
		if ((entity.getCapability(FoolishFunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FoolishFunModVariables.PlayerVariables())).dosage >= 60) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 10, 3, true, true));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_216964_);
		}
		// From 75, a second f_19610_ instance with a higher amplifier and longer duration follows
		// the one from the 60 tier.
		if ((entity.getCapability(FoolishFunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FoolishFunModVariables.PlayerVariables())).dosage >= 75) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 20, 5, true, true));
		}
		if ((entity.getCapability(FoolishFunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FoolishFunModVariables.PlayerVariables())).dosage >= 90) {
			// 99999 ticks is about 83 minutes at 20 ticks per second.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FoolishFunModMobEffects.LACTIC_ACID.get(), 99999, 1, true, true));
		}
		// At 100, the mod's RESISTANCE and REGENERATION effects are removed at once. BLACKOUT
		// follows 20 ticks later for 1200 ticks at amplifier 2, with both the ambient and visible
		// flags false.
		if ((entity.getCapability(FoolishFunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FoolishFunModVariables.PlayerVariables())).dosage >= 100) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(FoolishFunModMobEffects.RESISTANCE.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(FoolishFunModMobEffects.REGENERATION.get());
			// The delayed task checks the entity type and the side again, because it runs after
			// this call has returned.
			FoolishFunMod.queueServerWork(20, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FoolishFunModMobEffects.BLACKOUT.get(), 1200, 2, false, false));
			});
		}
		// one tick later, empty the used stack if it is still a tetrodo
		FoolishFunMod.queueServerWork(1, () -> {
			// The stack reference is captured now, so the test compares, by identity, whatever
			// item that same stack holds one tick later against the registered TETRODO item.
			if (itemstack.m_41720_() == FoolishFunModItems.TETRODO.get()) {
				itemstack.m_41764_(0);
			}
		});
	}
}
