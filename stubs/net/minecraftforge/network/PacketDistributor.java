// Stand-in for net.minecraftforge.network.PacketDistributor: to one player, or to all.
package net.minecraftforge.network;

import java.util.function.Supplier;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(input.get());
	}

	public PacketTarget noArg() {
		return new PacketTarget(null);
	}

	// The player a message goes to, or null for all.
	public record PacketTarget(Object player) {
	}
}
