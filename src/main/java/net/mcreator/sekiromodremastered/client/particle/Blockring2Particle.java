/*
 * Client-only particle. The constructor sets several inherited fields from constants, copies the
 * velocity it is given, and only then passes the SpriteSet to m_108335_. The nested provider
 * builds one instance per request, using the SpriteSet it was created with. Because of
 * @OnlyIn(Dist.CLIENT), neither class exists on a dedicated server.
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
public class Blockring2Particle extends TextureSheetParticle {
   private final SpriteSet spriteSet;

   public static Blockring2ParticleProvider provider(SpriteSet spriteSet) {
      return new Blockring2Particle.Blockring2ParticleProvider(spriteSet);
   }

   protected Blockring2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
      super(world, x, y, z);
      this.spriteSet = spriteSet;
      this.m_107250_(0.2F, 0.2F);
      // This scales whatever value the super constructor left, so the result is six times that
      // value rather than a fixed number; for example, 0.5 would become 3.0.
      this.f_107663_ *= 6.0F;
      this.f_107225_ = 5;
      this.f_107226_ = 0.0F;
      this.f_107219_ = false;
      // The 1.0D factor leaves each velocity component as passed, so vx = 0.3 stays 0.3.
      this.f_107215_ = 1.0D * vx;
      this.f_107216_ = 1.0D * vy;
      this.f_107217_ = 1.0D * vz;
      this.m_108335_(spriteSet);
   }

   public ParticleRenderType m_7556_() {
      return ParticleRenderType.f_107431_;
   }

   /**
    * Only delegates to the parent, so per-tick behaviour is entirely inherited.
    */
   @Override
   public void m_5989_() {
      super.m_5989_();
   }

   public static class Blockring2ParticleProvider implements ParticleProvider<SimpleParticleType> {
      private final SpriteSet spriteSet;

      public Blockring2ParticleProvider(SpriteSet spriteSet) {
         this.spriteSet = spriteSet;
      }

      @Override
      public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
         return new Blockring2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
      }
   }
}
