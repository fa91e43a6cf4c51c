/*
 * Runs a countdown stored under "Lactic" in persistent data. Each call subtracts 1 until the
 * stored value is 0; that call resets it to 200 and applies the penalty. Starting from the 20 set
 * by LacticAcidEffectStartedappliedProcedure, the first penalty falls on the 21st call and later
 * ones every 201 calls.
 */
package net.mcreator.foolishfun.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class LacticAcidActiveTickConditionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("Lactic") == 0) {
			entity.getPersistentData().m_128347_("Lactic", 200);
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_((entity instanceof Player _plrhsl ? _plrhsl.m_36324_().m_38702_() : 0) - 1);
			if (entity instanceof Player _player)
				_player.m_6756_(-1);
			// Applies to every entity type: m_20301_ receives the current m_20146_ value minus 1.
			entity.m_20301_((entity.m_20146_() - 1));
			// Damage of 1, using the DamageTypes.f_268493_ entry from the world's damage-type
			// registry, is dealt only while health is at least 1. Non-living entities read as -1
			// and are skipped.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 1) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), 1);
			}
		} else {
			entity.getPersistentData().m_128347_("Lactic", (entity.getPersistentData().m_128459_("Lactic") - 1));
		}
	}
}
