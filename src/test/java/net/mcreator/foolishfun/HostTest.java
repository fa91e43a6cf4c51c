/*
 * Builds a new Host for the net.mcreator.foolishfun package before every test and keeps its
 * player. It then gives subclasses helpers that look up foolish_fun effects and items by path, put
 * a stack of an item in the main hand, read an entity's player variables, and capture what a block
 * of code prints.
 */
package net.mcreator.foolishfun;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.mcreator.foolishfun.network.FoolishFunModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import standin.Host;

/** Loads the mod from its start on the stand-in host before each test. */
abstract class HostTest {
	Host host;
	ServerPlayer player;

	@BeforeEach
	void load() throws Exception {
		host = new Host("net.mcreator.foolishfun");
		player = host.player;
	}

	static MobEffect mod(String effect) {
		return ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("foolish_fun", effect));
	}

	void hold(String item, int count) {
		player.setMainHand(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("foolish_fun", item)), count));
	}

	static FoolishFunModVariables.PlayerVariables variables(Entity entity) {
		// Gives null rather than throwing when the entity lacks the capability, so callers must
		// expect null.
		return entity.getCapability(FoolishFunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static String printed(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured));
		try {
			action.run();
		} finally {
			// Restoring in finally keeps a throwing action from leaving System.out redirected for
			// later tests.
			System.setOut(out);
		}
		return captured.toString();
	}
}
