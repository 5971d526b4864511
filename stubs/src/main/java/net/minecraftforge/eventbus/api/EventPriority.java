package net.minecraftforge.eventbus.api;

/** Stand-in (stubs/): listener order, highest first. */
public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
