package net.minecraft.client.particle;

import net.minecraft.resources.ResourceLocation;

/** Stand-in (stubs/): a particle type's sprites; a particle's age picks one. */
@FunctionalInterface
public interface SpriteSet {
	ResourceLocation get(int age, int lifetime);
}
