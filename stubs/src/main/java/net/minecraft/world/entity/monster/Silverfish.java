package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;

/** Stand-in (stubs/): a mob type the mod names. */
public class Silverfish extends Mob {
}
