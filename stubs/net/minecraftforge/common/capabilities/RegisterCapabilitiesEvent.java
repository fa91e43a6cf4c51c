// Stand-in for net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent: capabilities work here whether registered or not.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
	}
}
