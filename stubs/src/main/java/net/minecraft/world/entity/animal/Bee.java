package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.Mob;

/** Stand-in (stubs/): a mob type the mod names. */
public class Bee extends Mob {
}
