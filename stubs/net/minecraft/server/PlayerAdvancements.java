// Stand-in for net.minecraft.server.PlayerAdvancements: one player's progress.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	/**
	 * New progress holds no criteria here, unlike Minecraft's, which fills them from the
	 * advancement's requirements.
	 */
	public AdvancementProgress m_135996_(Advancement advancement) { // getOrStartProgress
		return progress.computeIfAbsent(advancement, key -> new AdvancementProgress());
	}
}
