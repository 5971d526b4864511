package net.minecraft.world.entity.monster;

/** Stand-in (stubs/): a mob type the mod names. */
public class MagmaCube extends Slime {
}
