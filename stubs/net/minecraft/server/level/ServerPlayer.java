// Stand-in for net.minecraft.server.level.ServerPlayer: a player with a connection, advancements and a permission level.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this); // connection
	public final MinecraftServer f_8924_; // server
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	/**
	 * Set directly here; the game reads it from the server's op list.
	 */
	public int permissionLevel;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.f_8924_ = server;
	}

	public PlayerAdvancements m_8960_() { // getAdvancements
		return advancements;
	}
}
