package net.minecraft.world.entity;

/** Stand-in (stubs/): a mob. */
public abstract class Mob extends LivingEntity {
}
