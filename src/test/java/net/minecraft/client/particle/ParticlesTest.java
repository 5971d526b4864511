/*
 * Lives in the game's particle package so it can read the particles' protected fields. For each of
 * the 15 mod types it spawns one particle through the level with motion arguments 0.1, 0.2 and
 * 0.3. It checks that particle's class, lifetime, size, render type, motion, width and sprite, and
 * that it lasts exactly its lifetime.
 */
package net.minecraft.client.particle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.mcreator.sekiromodremastered.Fixture;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.StandInGame;

/** Each particle type is made by its own class, with its size, lifetime, render type, speed and sprite. */
class ParticlesTest {
	@Test
	void eachTypeIsDrawnByItsOwnParticleClass() {
		StandInGame game = Fixture.newGame();
		Map<String, String> classes = Map.ofEntries(Map.entry("reddot", "Reddot"), Map.entry("sparkparticleleft", "Sparkparticleleft"),
				Map.entry("sparkparticleright", "Sparkparticleright"), Map.entry("sparkparticleup", "Sparkparticleup"),
				Map.entry("sparkparticledown", "Sparkparticledown"), Map.entry("sparkparticleupright", "Sparkparticleupright"),
				Map.entry("sparkparticleupleft", "Sparkparticleupleft"), Map.entry("sparkparticledownright", "Sparkparticledownright"),
				Map.entry("sparkparticledownleft", "Sparkparticledownleft"), Map.entry("blocksparkle", "Blocksparkle"), Map.entry("parrysparks", "Parrysparks"),
				Map.entry("parryring", "Parryring"), Map.entry("blockring", "Blockring"), Map.entry("parryring_2", "Parryring2"),
				Map.entry("blockring_2", "Blockring2"));
		classes.forEach((name, type) -> {
			ResourceLocation id = new ResourceLocation("sekiro_mod_remastered", name);
			// Clearing first makes index 0 the particle just spawned.
			game.client.f_91061_.particles.clear();
			game.level.m_8767_((SimpleParticleType) ForgeRegistries.PARTICLE_TYPES.getValue(id), 0, 65, 0, 0, 0.1, 0.2, 0.3, 1);
			TextureSheetParticle particle = (TextureSheetParticle) game.client.f_91061_.particles.get(0);
			assertEquals(type + "Particle", particle.getClass().getSimpleName());
			boolean ring = name.contains("ring");
			// Rings ending in _2 live 5 ticks at scale 6, other rings live 6 at scale 5, and the
			// rest live 4 at 0.8; for parryring_2 the size must lie between 0.6 and 1.2.
			int lifetime = ring ? (name.endsWith("_2") ? 5 : 6) : 4;
			float scale = ring ? (name.endsWith("_2") ? 6 : 5) : 0.8F;
			assertEquals(lifetime, particle.f_107225_, name);
			assertTrue(particle.f_107663_ >= 0.1F * scale && particle.f_107663_ < 0.2F * scale, name);
			assertEquals(ring ? ParticleRenderType.f_107431_ : ParticleRenderType.f_107430_, particle.m_7556_(), name);
			assertEquals(0.1, particle.f_107215_, 1e-9);
			assertEquals(0.3, particle.f_107217_, 1e-9);
			assertEquals(0.2F, particle.bbWidth);
			assertEquals(id, particle.sprite);
			// Still alive after its lifetime in ticks, and gone one tick later.
			game.run("tick", String.valueOf(lifetime));
			assertEquals(1, game.client.f_91061_.particles.size(), name);
			game.run("tick");
			assertEquals(0, game.client.f_91061_.particles.size(), name);
		});
	}
}
