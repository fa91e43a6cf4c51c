// Stand-in for net.minecraft.client.Minecraft: the one client, whose player is the server's player (one integrated game).
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public Player f_91074_; // player

	public static Minecraft m_91087_() { // getInstance
		return instance;
	}
}
