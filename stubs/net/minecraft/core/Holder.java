// Stand-in for net.minecraft.core.Holder: a registered value.
package net.minecraft.core;

/**
 * No value() accessor, unlike the game's.
 */
public class Holder<T> {
	private final T value;

	public Holder(T value) {
		this.value = value;
	}
}
