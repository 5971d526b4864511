package net.minecraft.world;

/** Stand-in (stubs/): the two hands. */
public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
