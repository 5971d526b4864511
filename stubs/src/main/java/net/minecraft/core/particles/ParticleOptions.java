package net.minecraft.core.particles;

/** Stand-in (stubs/): what a particle is spawned with. */
public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
