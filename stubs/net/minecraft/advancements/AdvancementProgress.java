// Stand-in for net.minecraft.advancements.AdvancementProgress: done once the host grants it.
package net.minecraft.advancements;

public class AdvancementProgress {
	private boolean done;

	/**
	 * No criteria; one call completes it.
	 */
	public void grant() {
		done = true;
	}

	public boolean m_8193_() { // isDone
		return done;
	}
}
