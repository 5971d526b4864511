package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import standin.Log;
import standin.Resources;

/**
 * Stand-in (stubs/): the client's particles. A provider is registered with the sprites of its
 * type's particle definition; particles sent by the server are made by it, tick and die.
 */
public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	public final List<Particle> particles = new ArrayList<>();
	private final Random random = new Random();

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		List<ResourceLocation> textures = new ArrayList<>();
		JsonObject definition = Resources.json(Resources.asset(type.getRegistryName(), "particles/", ".json"));
		if (definition != null)
			for (JsonElement texture : definition.getAsJsonArray("textures")) {
				ResourceLocation id = new ResourceLocation(texture.getAsString());
				if (Resources.exists(Resources.asset(id, "textures/particle/", ".png")))
					textures.add(id);
			}
		// A missing definition leaves the sprite list empty, so get gives null here; the game
		// refuses a sprite particle with no texture list.
		providers.put(type, registration.create((age, lifetime) -> textures.isEmpty() ? null : textures.get(age * (textures.size() - 1) / lifetime)));
		Log.print("registered particle provider for " + type.getRegistryName());
	}

	/** Makes what the server sent: with count 0 one particle moving at delta times speed, else count particles spread by delta. */
	@SuppressWarnings("unchecked")
	public void receive(ParticleOptions options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options.m_6012_());
		String made = "nothing (no provider)";
		for (int i = 0; i < Math.max(count, 1) && provider != null; i++) {
			Particle particle = count == 0 ? provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, dx * speed, dy * speed, dz * speed)
					: provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x + random.nextGaussian() * dx, y + random.nextGaussian() * dy,
							z + random.nextGaussian() * dz, random.nextGaussian() * speed, random.nextGaussian() * speed, random.nextGaussian() * speed);
			if (particle != null) {
				particles.add(particle);
				made = particle.getClass().getSimpleName();
			}
		}
		Log.print(String.format("particle %s x%d at %.1f, %.1f, %.1f -> %s (server)", options.m_6012_().getRegistryName(), Math.max(count, 1), x, y, z, made));
	}

	/**
	 * No cap on how many particles are kept here, unlike the game.
	 */
	public void tick() {
		particles.forEach(Particle::m_5989_);
		particles.removeIf(particle -> !particle.m_107276_());
	}
}
