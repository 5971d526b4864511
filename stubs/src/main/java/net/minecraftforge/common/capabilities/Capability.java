package net.minecraftforge.common.capabilities;

/** Stand-in (stubs/): a capability, known by its type's name. */
public class Capability<T> {
	private final String name;
	boolean registered;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isRegistered() {
		return registered;
	}
}
