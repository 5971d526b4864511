package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;

/** Stand-in (stubs/): the game's registries, each a plain map by registry name. */
public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = create(Item.class);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = create(ParticleType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create(SoundEvent.class);

	private static <V extends ForgeRegistryEntry<V>> IForgeRegistry<V> create(Class<?> superType) {
		return new IForgeRegistry<>() {
			private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

			public void register(V value) {
				if (value.getRegistryName() == null || entries.putIfAbsent(value.getRegistryName(), value) != null)
					throw new IllegalArgumentException("cannot register " + value.getRegistryName());
			}

			public V getValue(ResourceLocation key) {
				// An unknown key gives null here; Forge's item registry gives its default, air.
				return entries.get(key);
			}

			public Map<ResourceLocation, V> getEntries() {
				return entries;
			}

			public Class<?> getRegistrySuperType() {
				return superType;
			}
		};
	}
}
