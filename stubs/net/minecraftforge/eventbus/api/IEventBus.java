// Stand-in for net.minecraftforge.eventbus.api.IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	// A class registers its static handlers, an object its instance ones.
	void register(Object target);

	boolean post(Event event);
}
