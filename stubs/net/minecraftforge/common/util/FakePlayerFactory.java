// Stand-in for net.minecraftforge.common.util.FakePlayerFactory: one fake player per level.
package net.minecraftforge.common.util;

import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.server.level.ServerLevel;

public class FakePlayerFactory {
	private static final Map<ServerLevel, FakePlayer> players = new WeakHashMap<>();

	public static FakePlayer getMinecraft(ServerLevel level) {
		return players.computeIfAbsent(level, FakePlayer::new);
	}
}
