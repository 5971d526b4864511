package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;

/** Stand-in (stubs/): a particle drawn as one sprite of its type's set, at quadSize. */
public abstract class TextureSheetParticle extends Particle {
	protected float f_107663_ = 0.1F * (random.nextFloat() * 0.5F + 0.5F) * 2.0F;
	protected ResourceLocation sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public void m_108335_(SpriteSet sprites) {
		if (!removed)
			this.sprite = sprites.get(age, f_107225_);
	}
}
