package net.minecraft.world.entity.boss.wither;

import net.minecraft.world.entity.Mob;

/** Stand-in (stubs/): a mob type the mod names. */
public class WitherBoss extends Mob {
}
