/*
 * JUnit tests that put a food or drink in the player's main hand with hold and consume it with
 * host.use. They then check dosage, effects, what remains in hand, and the messages and sounds
 * captured by printed.
 */
package net.mcreator.foolishfun;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** The foods and the drink, eaten or drunk through the host. */
class FoodTest extends HostTest {
	@Test
	void tetrodoRaisesDosagePlaysItsSoundAndEmptiesTheStack() {
		hold("tetrodo", 3);
		// One use of a stack of three moves dosage from 0 to 1, leaves m_41619_ true for the hand,
		// and adds no effect.
		String out = printed(host::use);
		assertEquals(1, variables(player).dosage);
		assertTrue(out.contains("sound minecraft:entity.puffer_fish.blow_out at 0 64 0"), out);
		assertTrue(player.getMainHand().m_41619_());
		assertTrue(player.getActiveEffects().isEmpty());
	}

	@Test
	void tetrodoAppliesEveryTierTheDosageReached() throws Exception {
		// Maps the dosage that one bite reaches to the effects that must then be present. At 35,
		// slowness remains alongside deception, and at 90, blindness remains alongside lactic
		// acid.
		Map<Integer, List<String>> reached = Map.of(20, List.of("slowness"), 35, List.of("slowness", "foolish_fun:deception"), 50, List.of("darkness"), 60, List.of("blindness"), 90,
				List.of("blindness", "foolish_fun:lactic_acid"));
		for (Map.Entry<Integer, List<String>> tier : reached.entrySet()) {
			eatTetrodoReaching(tier.getKey());
			for (String effect : tier.getValue())
				assertTrue(player.m_21023_(ForgeRegistries.MOB_EFFECTS.getValue(ResourceLocation.parse(effect))), tier.getKey() + " " + effect);
			// Every tier also leaves at least one of f_19600_, f_19605_ or f_19596_.
			assertTrue(player.m_21023_(MobEffects.f_19600_) || player.m_21023_(MobEffects.f_19605_) || player.m_21023_(MobEffects.f_19596_));
		}
		// the 60 tier takes away the 50 tier's darkness, 75 strengthens the blindness, and 19 is no tier
		for (int dosage : new int[] {75, 19}) {
			eatTetrodoReaching(dosage);
			assertFalse(player.m_21023_(MobEffects.f_216964_));
			// At 75, f_19610_ must report 5 from m_19564_ and f_19597_ must be present; at 19 both
			// are absent. f_216964_ is absent in both cases.
			assertEquals(dosage == 75, player.m_21023_(MobEffects.f_19610_) && player.m_21124_(MobEffects.f_19610_).m_19564_() == 5);
			assertEquals(dosage == 75, player.m_21023_(MobEffects.f_19597_));
		}
	}

	/**
	 * Reloads, sets dosage one below the target and eats one tetrodo; this relies on a bite adding
	 * exactly 1.
	 */
	void eatTetrodoReaching(int dosage) throws Exception {
		load();
		variables(player).dosage = dosage - 1;
		hold("tetrodo", 1);
		host.use();
	}

	@Test
	void tetrodoAtOneHundredClearsResistanceAndRegenerationThenBlacksOut() {
		variables(player).dosage = 99;
		player.m_7292_(new MobEffectInstance(mod("resistance"), 1000, 0));
		player.m_7292_(new MobEffectInstance(mod("regeneration"), 1000, 0));
		hold("tetrodo", 1);
		host.use();
		assertFalse(player.m_21023_(mod("resistance")));
		assertFalse(player.m_21023_(mod("regeneration")));
		// Resistance and regeneration are cleared at once, but blackout waits: it is absent after
		// 18 ticks and present with 1200 after the 19th.
		host.tick(18);
		assertFalse(player.m_21023_(mod("blackout")));
		host.tick(1);
		assertEquals(1200, player.m_21124_(mod("blackout")).m_19557_());
	}

	@Test
	void honeyBottleIsDrunkAndLowersOnlyAHighDosage() throws Exception {
		variables(player).dosage = 30;
		hold("medicinalhoneybottle", 1);
		// The drink is held for 30 ticks and lowers dosage from 30 to 28.
		String out = printed(() -> assertEquals(30, host.use()));
		assertTrue(out.contains("sound minecraft:item.honey_bottle.drink") && out.contains("DRINK"), out);
		assertEquals(28, variables(player).dosage);
		// At 2 the player gets the refusal message and keeps 2; at 1 no message is printed and
		// dosage stays 1.
		for (int dosage : new int[] {2, 1}) {
			load();
			variables(player).dosage = dosage;
			hold("medicinalhoneybottle", 1);
			assertEquals(dosage == 2, printed(host::use).contains("message: You cannot remedy further"));
			assertEquals(dosage, variables(player).dosage);
		}
	}

	@Test
	void spoiledSoupGivesExactlyOneEffectAndABowl() {
		hold("spoiled_potato_soup", 1);
		host.use();
		// Each possible effect with the duration it must carry; exactly one of them is given.
		Map<MobEffect, Integer> possible = Map.of(MobEffects.f_19617_, 900, MobEffects.f_19605_, 600, MobEffects.f_19615_, 300, MobEffects.f_19614_, 600);
		assertEquals(1, player.getActiveEffects().size());
		MobEffectInstance given = player.getActiveEffects().iterator().next();
		assertEquals(possible.get(given.m_19544_()), given.m_19557_());
		// The soup is replaced in hand by Items.f_42399_.
		assertEquals(Items.f_42399_, player.getMainHand().m_41720_());
	}

	@Test
	void creativePlayerKeepsTheSoupAndGetsNoBowl() {
		// With f_35937_ set, the soup stays in hand unchanged and nothing is added to the
		// inventory.
		player.m_150110_().f_35937_ = true;
		hold("spoiled_potato_soup", 1);
		host.use();
		assertEquals("1 foolish_fun:spoiled_potato_soup", player.getMainHand().toString());
		assertTrue(player.m_150109_().items.isEmpty());
	}

	@Test
	void loadedCookieBringsBlackoutAndItsCompanions() {
		hold("loaded_cookie", 1);
		// Blackout at 200 brings f_19604_ at 333, the mod's regeneration at 3, the mod's
		// resistance at 10, and f_19610_ and f_19597_ at 200.
		host.use();
		assertEquals(200, player.m_21124_(mod("blackout")).m_19557_());
		assertEquals(333, player.m_21124_(MobEffects.f_19604_).m_19557_());
		assertEquals(3, player.m_21124_(mod("regeneration")).m_19564_());
		assertEquals(10, player.m_21124_(mod("resistance")).m_19564_());
		assertEquals(200, player.m_21124_(MobEffects.f_19610_).m_19557_());
		assertEquals(200, player.m_21124_(MobEffects.f_19597_).m_19557_());
	}

	@Test
	void thickStickGivesSpeedOrSlowness() {
		hold("thick_stick", 1);
		host.use();
		assertTrue(player.m_21023_(MobEffects.f_19596_) != player.m_21023_(MobEffects.f_19597_));
	}

	@Test
	void thickStewsGiveDrawlAndABowl() throws Exception {
		for (String stew : List.of("thick_mushroom_stew", "thick_nether_stew", "thick_chorus_stew")) {
			load();
			hold(stew, 1);
			host.use();
			// Each stew gives 1800 of drawl and leaves Items.f_42399_ in hand.
			assertEquals(1800, player.m_21124_(mod("drawl")).m_19557_(), stew);
			assertEquals(Items.f_42399_, player.getMainHand().m_41720_(), stew);
		}
	}
}
