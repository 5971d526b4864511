package net.minecraftforge.common.capabilities;

/** Stand-in (stubs/): a capability; CapabilityManager keeps one per type. */
public class Capability<T> {
	boolean registered;

	public boolean isRegistered() {
		return registered;
	}
}
