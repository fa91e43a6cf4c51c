// Stand-in for net.minecraft.server.ServerAdvancementManager: one Advancement per id, made when first asked for.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) { // getAdvancement
		// Never null here; the game gives null for an unknown id.
		return advancements.computeIfAbsent(id, Advancement::new);
	}
}
