// Stand-in for net.minecraft.world.level.Level: the stand-in has only the server's level; sounds are printed.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public abstract class Level implements LevelAccessor {
	@Override
	public boolean m_5776_() { // isClientSide
		return false;
	}

	public abstract MinecraftServer m_7654_(); // getServer

	/**
	 * Only printed here; Minecraft plays the sound to nearby players.
	 */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { // playSound
		System.out.println("sound " + sound + " at " + pos.x() + " " + pos.y() + " " + pos.z());
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { // playLocalSound
		System.out.println("local sound " + sound + " at " + x + " " + y + " " + z);
	}
}
