/*
 * Checks the mod as a whole once the host has loaded it. It covers what the mod registers and puts
 * in the creative tabs, who may run resetlevels, and when the overlay draws. It also covers how
 * player and world variables survive a save and reach the client, and how delayed server work
 * counts ticks.
 */
package net.mcreator.foolishfun;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.List;
import net.mcreator.foolishfun.network.FoolishFunModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** Loading, tabs, the command, the overlay, the variables and the delayed work. */
class StartTest extends HostTest {
	@Test
	void registersNineItemsAndElevenEffects() {
		assertEquals(9, ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.getNamespace().equals("foolish_fun")).count());
		assertEquals(11, ForgeRegistries.MOB_EFFECTS.getKeys().stream().filter(id -> id.getNamespace().equals("foolish_fun")).count());
	}

	@Test
	void fillsFoodAndToolsTabsInOrder() {
		// The first tab must hold these seven paths in this exact order; substring(12) cuts the
		// 12-character foolish_fun: prefix.
		assertEquals(List.of("tetrodo", "spoiled_potato_soup", "loaded_cookie", "thick_stick", "thick_mushroom_stew", "thick_nether_stew", "thick_chorus_stew"),
				host.tabs.get(CreativeModeTabs.f_256839_).stream().map(item -> ForgeRegistries.ITEMS.getKey(item).toString().substring(12)).toList());
		assertEquals(List.of("foolish_fun:deceiving_dagger"), host.tabs.get(CreativeModeTabs.f_256869_).stream().map(item -> ForgeRegistries.ITEMS.getKey(item).toString()).toList());
	}

	@Test
	void resetLevelsNeedsPermissionFourAndRunsOnAFakePlayerFromTheConsole() throws Exception {
		variables(player).dosage = 40;
		// At the starting permission, and then at 3, the command throws and dosage stays 40.
		assertThrows(CommandSyntaxException.class, () -> host.command("resetlevels", false));
		player.permissionLevel = 3;
		assertThrows(CommandSyntaxException.class, () -> host.command("resetlevels", false));
		assertEquals(40, variables(player).dosage);
		ServerPlayer fake = FakePlayerFactory.getMinecraft(host.level);
		variables(fake).dosage = 5;
		// Run from the console, the command resets the fake player it acts on and leaves the real
		// player's 40 alone.
		host.command("resetlevels", true);
		assertEquals(0, variables(fake).dosage);
		assertEquals(40, variables(player).dosage);
		player.permissionLevel = 4;
		// Only at level 4 does the player's own run reset its dosage.
		host.command("resetlevels", false);
		assertEquals(0, variables(player).dosage);
	}

	@Test
	void overlayBlacksOutTheScreenOnlyUnderBlackout() {
		assertEquals(List.of(), host.render());
		// Blackout for 100 ticks at amplifier 0 gives one opaque black fill over the whole 320 by
		// 240 scaled screen.
		player.m_7292_(new MobEffectInstance(mod("blackout"), 100, 0));
		assertEquals(List.of("fill 0,0 to 320,240 color ff000000"), host.render());
	}

	@Test
	void playerVariablesAreSavedWithThePlayerAndSentToItsClient() {
		variables(player).dosage = 7;
		variables(player).pastHp = 3;
		ServerPlayer loaded = new ServerPlayer(host.server, host.level);
		// Saving into a tag and loading it into a new player must carry both variables across.
		loaded.m_20258_(player.m_20240_(new CompoundTag()));
		assertEquals(7, variables(loaded).dosage);
		assertEquals(3, variables(loaded).pastHp);

		ServerPlayer client = new ServerPlayer(host.server, host.level);
		// Setting the client's player makes the sync write to this separate player.
		Minecraft.m_91087_().f_91074_ = client;
		variables(player).syncPlayerVariables(player);
		assertEquals(7, variables(client).dosage);
		assertEquals(3, variables(client).pastHp);
		// A sync from a fake player must not reach the client, so the client keeps 7.
		variables(FakePlayerFactory.getMinecraft(host.level)).syncPlayerVariables(FakePlayerFactory.getMinecraft(host.level));
		assertEquals(7, variables(client).dosage);
	}

	@Test
	void mapVariablesAreOneWorldValueSavedWithTheWorldAndSentToClients() {
		MapVariables.get(host.level).pastHpCooldown = true;
		MapVariables.get(player.m_9236_()).syncData(host.level);
		assertTrue(MapVariables.clientSide.pastHpCooldown);
		// Saving and reloading the data storage must bring the flag back.
		host.level.m_8895_().save();
		host.level.m_8895_().reload();
		assertTrue(MapVariables.get(host.level).pastHpCooldown);
		MapVariables.get(host.level).pastHpCooldown = false;
		// A second sync with false shows that the client copy follows every sync, not only the
		// first.
		MapVariables.get(host.level).syncData(host.level);
		assertFalse(MapVariables.clientSide.pastHpCooldown);
	}

	@Test
	void queuedWorkRunsAfterItsTicksAndMayQueueMore() {
		int[] ran = new int[2];
		FoolishFunMod.queueServerWork(2, () -> {
			ran[0]++;
			FoolishFunMod.queueServerWork(1, () -> ran[1]++);
		});
		host.tick(1);
		assertEquals(0, ran[0]);
		// The second tick runs the outer task, but the task it queues must wait for the next tick.
		host.tick(1);
		assertEquals(1, ran[0]);
		assertEquals(0, ran[1]);
		host.tick(1);
		assertEquals(1, ran[1]);
	}
}
