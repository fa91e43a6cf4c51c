// Stand-in for net.minecraft.server.MinecraftServer: one overworld, its advancements, and the server tick.
package net.minecraft.server;

import java.util.ArrayList;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final ServerLevel overworld = new ServerLevel(this);

	public ServerAdvancementManager m_129889_() { // getAdvancements
		return advancements;
	}

	public ServerLevel m_129783_() { // overworld
		return overworld;
	}

	/**
	 * Ticks only overworld entities between the start and end events; the real server ticks every
	 * level.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (LivingEntity entity : new ArrayList<>(overworld.entities))
			entity.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
