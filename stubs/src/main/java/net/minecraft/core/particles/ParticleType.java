package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in (stubs/): a particle type. */
public abstract class ParticleType<T extends ParticleOptions> extends ForgeRegistryEntry<ParticleType<?>> {
	public final boolean overrideLimiter;

	/**
	 * Unlike the game's, takes no deserializer.
	 */
	protected ParticleType(boolean overrideLimiter) {
		this.overrideLimiter = overrideLimiter;
	}
}
