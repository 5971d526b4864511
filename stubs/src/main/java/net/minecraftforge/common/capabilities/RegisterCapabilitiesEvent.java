package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;
import standin.Log;

/** Stand-in (stubs/): the mod bus event on which capabilities are registered. */
public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
		CapabilityManager.get(type.getName()).registered = true;
		Log.print("registered capability " + type.getName());
	}
}
