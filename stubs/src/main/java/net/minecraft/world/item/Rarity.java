package net.minecraft.world.item;

/** Stand-in (stubs/): item rarity. */
public enum Rarity {
	COMMON
}
