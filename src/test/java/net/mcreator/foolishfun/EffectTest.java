/*
 * JUnit tests for the deceiving dagger and the mod's effects, run against HostTest's host. Each
 * test drives the game with host.tick and checks the mob's or player's effects, health, position,
 * rotation and saved data.
 */
package net.mcreator.foolishfun;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.mcreator.foolishfun.network.FoolishFunModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

/** The dagger and the effects, run by server ticks. */
class EffectTest extends HostTest {
	/**
	 * Index-paired with VANILLA_BUFFS: BUFFS.get(i) names the mod effect whose application removes
	 * VANILLA_BUFFS.get(i).
	 */
	static final List<String> BUFFS = List.of("strength", "swiftness", "regeneration", "water_breathing", "haste", "resistance", "jump_boost");
	static final List<MobEffect> VANILLA_BUFFS = List.of(MobEffects.f_19600_, MobEffects.f_19596_, MobEffects.f_19605_, MobEffects.f_19608_, MobEffects.f_19598_, MobEffects.f_19606_, MobEffects.f_19603_);

	@Test
	void daggerHitGivesTheMobDeception() {
		hold("deceiving_dagger", 1);
		host.hit();
		assertEquals(600, host.mob.m_21124_(mod("deception")).m_19557_());
		assertEquals(1, host.mob.m_21124_(mod("deception")).m_19564_());
	}

	@Test
	void deceptionSwapsTheFirstVanillaBuffInOrderOrStays() throws Exception {
		LivingEntity mob = host.mob;
		// With no vanilla buff present, deception is still active after 3 ticks.
		mob.m_7292_(new MobEffectInstance(mod("deception"), 600, 1));
		host.tick(3);
		assertTrue(mob.m_21023_(mod("deception")));
		for (int first = 0; first < BUFFS.size(); first++) {
			// load() replaces the host, so the mob is fetched again in every round.
			load();
			mob = host.mob;
			// Applies only the buffs from first onward, so the earliest one present in list order
			// is at index first. For first 2 that is f_19605_, and only the mod's regeneration
			// must follow.
			for (MobEffect buff : VANILLA_BUFFS.subList(first, BUFFS.size()))
				mob.m_7292_(new MobEffectInstance(buff, 1000, 0));
			mob.m_7292_(new MobEffectInstance(mod("deception"), 600, 1));
			host.tick(1);
			assertFalse(mob.m_21023_(mod("deception")));
			for (int i = 0; i < BUFFS.size(); i++)
				assertEquals(i == first, mob.m_21023_(mod(BUFFS.get(i))), BUFFS.get(first) + " first, " + BUFFS.get(i));
			// The replacing buff reports 600 from m_19557_, the deception's value rather than the
			// vanilla buff's 1000.
			assertEquals(600, mob.m_21124_(mod(BUFFS.get(first))).m_19557_());
		}
	}

	@Test
	void eachBuffRemovesItsVanillaCounterpart() {
		for (int i = 0; i < BUFFS.size(); i++) {
			host.mob.m_7292_(new MobEffectInstance(VANILLA_BUFFS.get(i), 1000, 0));
			host.mob.m_7292_(new MobEffectInstance(mod(BUFFS.get(i)), 1000, 0));
			assertFalse(host.mob.m_21023_(VANILLA_BUFFS.get(i)), BUFFS.get(i));
		}
	}

	@Test
	void resistanceSnapshotsHealthThenDealsTheLossPlusOne() {
		// Cooldown starts true so the test can watch the tick procedure clear it while storing the
		// full health of 20.
		MapVariables.get(host.level).pastHpCooldown = true;
		player.m_7292_(new MobEffectInstance(mod("resistance"), 1000, 0));
		host.tick(4);
		assertEquals(20, variables(player).pastHp);
		assertFalse(MapVariables.get(host.level).pastHpCooldown);
		player.m_21153_(15);
		host.tick(10);
		assertEquals(15, player.m_21223_());
		host.tick(1);
		// On the 11th tick after the drop to 15, the player loses the 5 taken plus 1, leaving 9,
		// and the cooldown is set again.
		assertEquals(9, player.m_21223_());
		assertTrue(MapVariables.get(host.level).pastHpCooldown);
		// While the cooldown holds, 11 more ticks do no damage.
		host.tick(11);
		assertEquals(9, player.m_21223_());
	}

	@Test
	void blackoutTeleportsToANearbyAirBlock() {
		player.m_7292_(new MobEffectInstance(mod("blackout"), 200, 0));
		host.tick(4);
		CompoundTag data = player.getPersistentData();
		// The player must stand exactly at the CookieX, CookieY and CookieZ kept in persistent
		// data, on a Blocks.f_50016_ block, within 17 of 0.5 on both x and z.
		assertEquals(data.m_128459_("CookieX"), player.m_20185_());
		assertEquals(data.m_128459_("CookieY"), player.m_20186_());
		assertEquals(data.m_128459_("CookieZ"), player.m_20189_());
		assertEquals(Blocks.f_50016_, host.level.m_8055_(BlockPos.m_274561_(player.m_20185_(), player.m_20186_(), player.m_20189_())).m_60734_());
		assertTrue(Math.abs(player.m_20185_() - 0.5) <= 17 && Math.abs(player.m_20189_() - 0.5) <= 17);
	}

	@Test
	void blackoutTeleportTriesOnceMoreOneBlockFurtherThenGivesUp() throws Exception {
		// Saved coordinates are set to 0.5, 63, 0.5. When (1, 64, 1) is f_50016_ the player ends
		// at 1.5, 64, 1.5; otherwise x and z stay 0.5 while y is still 64.
		for (boolean secondFree : new boolean[] {true, false}) {
			load();
			player.m_7292_(new MobEffectInstance(mod("blackout"), 200, 0));
			host.level.setBlock(new BlockPos(1, 64, 1), secondFree ? Blocks.f_50016_ : Blocks.f_50069_);
			player.getPersistentData().m_128347_("CookieX", 0.5);
			player.getPersistentData().m_128347_("CookieY", 63);
			player.getPersistentData().m_128347_("CookieZ", 0.5);
			host.tick(6);
			assertEquals(secondFree ? 1.5 : 0.5, player.m_20185_());
			assertEquals(secondFree ? 1.5 : 0.5, player.m_20189_());
			assertEquals(64, player.m_20186_());
		}
	}

	@Test
	void blackoutBlindsAndSlowsAMineStonePlayerLater() throws Exception {
		for (boolean granted : new boolean[] {true, false}) {
			load();
			if (granted)
				host.grant("minecraft:story/mine_stone");
			player.m_7292_(new MobEffectInstance(mod("blackout"), 200, 0));
			// Nothing appears through tick 2399. Tick 2400 gives f_19610_ at 10 and f_19597_ at 1,
			// but only when minecraft:story/mine_stone is granted.
			host.tick(2399);
			assertFalse(player.m_21023_(MobEffects.f_19610_));
			host.tick(1);
			assertEquals(granted, player.m_21023_(MobEffects.f_19610_) && player.m_21124_(MobEffects.f_19610_).m_19564_() == 10);
			assertEquals(granted, player.m_21023_(MobEffects.f_19597_) && player.m_21124_(MobEffects.f_19597_).m_19564_() == 1);
		}
	}

	@Test
	void blackoutCrouchesAndTurnsTheEntity() {
		LivingEntity mob = host.mob;
		mob.m_7292_(new MobEffectInstance(mod("blackout"), 2000, 0));
		// Ticks until m_146908_ leaves 0, stopping after 1000 ticks.
		for (int i = 0; i < 1000 && mob.m_146908_() == 0; i++)
			host.tick(1);
		assertTrue(mob.m_6144_());
		assertTrue(Math.abs(mob.m_146908_()) <= 180 && Math.abs(mob.m_146909_()) <= 180);
		// Each f_ field compared here must equal the current value it is paired with.
		assertEquals(mob.m_146908_(), mob.f_19859_);
		assertEquals(mob.m_146909_(), mob.f_19860_);
		assertEquals(mob.m_146908_(), mob.f_20884_);
		assertEquals(mob.m_146908_(), mob.f_20886_);
	}

	@Test
	void lacticAcidPenalisesAfterTwentyTicksThenEveryTwoHundred() {
		player.experienceLevel = 5;
		// Amplifier 1 with experience level 5. In round 1, m_38702_ stays 20 for 20 ticks, then
		// tick 21 drops it to 19, the level to 4, m_20146_ to 299 and health to 19. Round 2
		// repeats the loss after 200 more ticks, ending at 18, 3, 298 and 18.
		player.m_7292_(new MobEffectInstance(mod("lactic_acid"), 99999, 1));
		for (int round = 1; round <= 2; round++) {
			host.tick(round == 1 ? 20 : 200);
			assertEquals(21 - round, player.m_36324_().m_38702_());
			host.tick(1);
			assertEquals(20 - round, player.m_36324_().m_38702_());
			assertEquals(5 - round, player.experienceLevel);
			assertEquals(300 - round, player.m_20146_());
			assertEquals(20 - round, player.m_21223_());
		}
	}

	@Test
	void drawlGivesSpeedOrSlownessEachTick() {
		player.m_7292_(new MobEffectInstance(mod("drawl"), 100, 0));
		for (int i = 0; i < 5; i++) {
			// Exactly one of f_19596_ and f_19597_ must be present after every tick.
			host.tick(1);
			assertTrue(player.m_21023_(MobEffects.f_19596_) != player.m_21023_(MobEffects.f_19597_));
		}
	}
}
