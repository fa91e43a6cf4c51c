// Stand-in for net.minecraft.world.InteractionResultHolder: the stack a use leaves in the hand.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final T object;

	/**
	 * No result kind, only the stack.
	 */
	public InteractionResultHolder(T object) {
		this.object = object;
	}

	public T m_19095_() { // getObject
		return object;
	}
}
