package net.minecraftforge.registries;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/** Stand-in (stubs/): a registry of named objects. */
public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	void register(V value);

	V getValue(ResourceLocation key);

	Map<ResourceLocation, V> getEntries();

	Class<?> getRegistrySuperType();
}
