/*
 * Client-only particle drawn from a sprite set and built through a nested provider that hands
 * every new particle the sprite set the provider was made with. The static provider(SpriteSet) is
 * the factory paired with the PARRYRING_2 type, and each m_6966_ call builds one particle at the
 * given position and speed.
 */
package net.mcreator.sekiromodremastered.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Parryring2Particle extends TextureSheetParticle {
   private final SpriteSet spriteSet;

   public static Parryring2ParticleProvider provider(SpriteSet spriteSet) {
      return new Parryring2Particle.Parryring2ParticleProvider(spriteSet);
   }

   protected Parryring2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
      super(world, x, y, z);
      this.spriteSet = spriteSet;
      this.m_107250_(0.2F, 0.2F);
      // The 6.0F factor and the value 5 below are the only setup values that differ from
      // ParryringParticle, which uses 5.0F and 6.
      this.f_107663_ *= 6.0F;
      this.f_107225_ = 5;
      this.f_107226_ = 0.0F;
      this.f_107219_ = false;
      // Multiplying by 1.0D passes each speed argument on unchanged, so the provider's x, y and z
      // speeds land in these three fields as given.
      this.f_107215_ = 1.0D * vx;
      this.f_107216_ = 1.0D * vy;
      this.f_107217_ = 1.0D * vz;
      this.m_108335_(spriteSet);
   }

   public ParticleRenderType m_7556_() {
      return ParticleRenderType.f_107431_;
   }

   /**
    * Only calls the parent, so the per-tick behaviour is the inherited one.
    */
   @Override
   public void m_5989_() {
      super.m_5989_();
   }

   public static class Parryring2ParticleProvider implements ParticleProvider<SimpleParticleType> {
      private final SpriteSet spriteSet;

      public Parryring2ParticleProvider(SpriteSet spriteSet) {
         this.spriteSet = spriteSet;
      }

      @Override
      public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
         return new Parryring2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
      }
   }
}
