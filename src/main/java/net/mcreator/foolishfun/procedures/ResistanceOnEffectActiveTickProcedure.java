/*
 * Runs on each active tick of an effect and alternates between two phases. The phase is chosen by
 * the pastHpCooldown flag, which lives in per-world map data and is shared by every entity that
 * runs this code in that world. The snapshot phase stores current health in the entity's pastHp
 * and queues the switch to the damage phase. The damage phase compares health with that snapshot
 * and, through queued server work, deals damage of source type DamageTypes.f_268530_. Either way,
 * it queues the flag back to true 11 ticks later.
 */
package net.mcreator.foolishfun.procedures;

import net.mcreator.foolishfun.FoolishFunMod;
import net.mcreator.foolishfun.network.FoolishFunModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ResistanceOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (FoolishFunModVariables.MapVariables.get(world).pastHpCooldown) {
			// snapshot current health, then switch to the damage phase after 4 ticks
			{
				// A non-living entity reads as health -1, so its snapshot is -1 and the later
				// greater-than test never finds a drop.
				double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
				entity.getCapability(FoolishFunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pastHp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			FoolishFunMod.queueServerWork(4, () -> {
				FoolishFunModVariables.MapVariables.get(world).pastHpCooldown = false;
				FoolishFunModVariables.MapVariables.get(world).syncData(world);
			});
		} else {
			// health dropped since the snapshot: deal the difference plus one (at least 1) after 11 ticks,
			// once: the snapshot moves to the current health
			if ((entity.getCapability(FoolishFunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FoolishFunModVariables.PlayerVariables())).pastHp > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
				// The old snapshot is kept in a local before it is overwritten, because the
				// delayed task needs the value from before the drop.
				double _pastHp = (entity.getCapability(FoolishFunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FoolishFunModVariables.PlayerVariables())).pastHp;
				{
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
					entity.getCapability(FoolishFunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pastHp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The amount uses health as it is when the task runs, 11 ticks later, not when it
				// was queued. Example: snapshot 20 and health 14 at run time give 20 - 14 + 1 = 7
				// damage. If health has climbed back to 19.5 or more, the sum is below 2 and the
				// else branch deals 1.
				FoolishFunMod.queueServerWork(11, () -> {
					if ((_pastHp - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
							+ 1) >= 2) {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_)),
								(float) (_pastHp - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1));
					} else {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_)), 1);
					}
				});
			}
			// This is queued on every damage-phase tick, whether or not health dropped.
			FoolishFunMod.queueServerWork(11, () -> {
				FoolishFunModVariables.MapVariables.get(world).pastHpCooldown = true;
				FoolishFunModVariables.MapVariables.get(world).syncData(world);
			});
		}
	}
}
