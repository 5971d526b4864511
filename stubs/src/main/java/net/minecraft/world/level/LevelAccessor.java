package net.minecraft.world.level;

/** Stand-in (stubs/): what the procedures take as their world. */
public interface LevelAccessor {
}
