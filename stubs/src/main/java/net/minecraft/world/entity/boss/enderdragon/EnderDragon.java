package net.minecraft.world.entity.boss.enderdragon;

import net.minecraft.world.entity.Mob;

/** Stand-in (stubs/): a mob type the mod names. */
public class EnderDragon extends Mob {
}
