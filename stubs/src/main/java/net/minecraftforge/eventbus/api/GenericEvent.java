package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

/** Stand-in (stubs/): an event that reaches only listeners whose type argument matches. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
