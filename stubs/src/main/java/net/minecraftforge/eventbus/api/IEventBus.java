package net.minecraftforge.eventbus.api;

/** Stand-in (stubs/): Forge's event bus interface. */
public interface IEventBus {
	void register(Object target);

	void unregister(Object target);

	boolean post(Event event);
}
