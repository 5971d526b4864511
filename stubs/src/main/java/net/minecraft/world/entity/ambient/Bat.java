package net.minecraft.world.entity.ambient;

import net.minecraft.world.entity.Mob;

/** Stand-in (stubs/): a mob type the mod names. */
public class Bat extends Mob {
}
