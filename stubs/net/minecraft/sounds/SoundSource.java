// Stand-in for net.minecraft.sounds.SoundSource.
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * Only PLAYERS; the game has more.
	 */
	PLAYERS
}
