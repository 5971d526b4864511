package net.minecraftforge.api.distmarker;

/** Stand-in (stubs/): the physical side. */
public enum Dist {
	CLIENT, DEDICATED_SERVER
}
