package net.minecraftforge.eventbus.api;

/** Stand-in (stubs/): Forge's event base class. */
public class Event {
}
