// Stand-in for net.minecraft.core.Direction: down and the four horizontal directions.
package net.minecraft.core;

public enum Direction {
	/**
	 * No UP, unlike the game's.
	 */
	DOWN, NORTH, SOUTH, WEST, EAST
}
