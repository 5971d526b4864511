/*
 * Pairs each registered particle type with the factory that builds its client particle. On the mod
 * bus, client side only, the ParticleFactoryRegisterEvent handler fetches every type from
 * SekiroModRemasteredModParticleTypes and passes it to m_107378_ together with the matching
 * class's static provider method. Each type gets exactly one provider, in the same order as the
 * fields are declared, so adding a particle needs a field there and a line here.
 */
package net.mcreator.sekiromodremastered.init;

import net.mcreator.sekiromodremastered.client.particle.Blockring2Particle;
import net.mcreator.sekiromodremastered.client.particle.BlockringParticle;
import net.mcreator.sekiromodremastered.client.particle.BlocksparkleParticle;
import net.mcreator.sekiromodremastered.client.particle.Parryring2Particle;
import net.mcreator.sekiromodremastered.client.particle.ParryringParticle;
import net.mcreator.sekiromodremastered.client.particle.ParrysparksParticle;
import net.mcreator.sekiromodremastered.client.particle.ReddotParticle;
import net.mcreator.sekiromodremastered.client.particle.SparkparticledownParticle;
import net.mcreator.sekiromodremastered.client.particle.SparkparticledownleftParticle;
import net.mcreator.sekiromodremastered.client.particle.SparkparticledownrightParticle;
import net.mcreator.sekiromodremastered.client.particle.SparkparticleleftParticle;
import net.mcreator.sekiromodremastered.client.particle.SparkparticlerightParticle;
import net.mcreator.sekiromodremastered.client.particle.SparkparticleupParticle;
import net.mcreator.sekiromodremastered.client.particle.SparkparticleupleftParticle;
import net.mcreator.sekiromodremastered.client.particle.SparkparticleuprightParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Bound to the client dist because ReddotParticle and the two ring particles are marked
 * client-only and have no use on a dedicated server.
 */
@Mod.EventBusSubscriber(
   bus = Mod.EventBusSubscriber.Bus.MOD,
   value = {Dist.CLIENT}
)
public class SekiroModRemasteredModParticles {
   @SubscribeEvent
   public static void registerParticles(ParticleFactoryRegisterEvent event) {
      // Class::provider turns a SpriteSet into a provider; the raw ParticleType cast drops the
      // wildcard type so the generic call accepts it.
      Minecraft.m_91087_().f_91061_.m_107378_((ParticleType)SekiroModRemasteredModParticleTypes.REDDOT.get(), ReddotParticle::provider);
      Minecraft.m_91087_().f_91061_.m_107378_((ParticleType)SekiroModRemasteredModParticleTypes.SPARKPARTICLELEFT.get(), SparkparticleleftParticle::provider);
      Minecraft.m_91087_().f_91061_.m_107378_((ParticleType)SekiroModRemasteredModParticleTypes.SPARKPARTICLERIGHT.get(), SparkparticlerightParticle::provider);
      Minecraft.m_91087_().f_91061_.m_107378_((ParticleType)SekiroModRemasteredModParticleTypes.BLOCKSPARKLE.get(), BlocksparkleParticle::provider);
      Minecraft.m_91087_().f_91061_.m_107378_((ParticleType)SekiroModRemasteredModParticleTypes.BLOCKRING.get(), BlockringParticle::provider);
      Minecraft.m_91087_().f_91061_.m_107378_((ParticleType)SekiroModRemasteredModParticleTypes.SPARKPARTICLEUP.get(), SparkparticleupParticle::provider);
      Minecraft.m_91087_().f_91061_.m_107378_((ParticleType)SekiroModRemasteredModParticleTypes.SPARKPARTICLEDOWN.get(), SparkparticledownParticle::provider);
      Minecraft.m_91087_().f_91061_.m_107378_((ParticleType)SekiroModRemasteredModParticleTypes.SPARKPARTICLEUPRIGHT.get(), SparkparticleuprightParticle::provider);
      Minecraft.m_91087_().f_91061_.m_107378_((ParticleType)SekiroModRemasteredModParticleTypes.SPARKPARTICLEUPLEFT.get(), SparkparticleupleftParticle::provider);
      Minecraft.m_91087_().f_91061_.m_107378_((ParticleType)SekiroModRemasteredModParticleTypes.SPARKPARTICLEDOWNRIGHT.get(), SparkparticledownrightParticle::provider);
      Minecraft.m_91087_().f_91061_.m_107378_((ParticleType)SekiroModRemasteredModParticleTypes.SPARKPARTICLEDOWNLEFT.get(), SparkparticledownleftParticle::provider);
      // PARRYRING and PARRYRING_2 map to separate classes whose setup values differ, so swapping
      // these two references would swap their size and timing values.
      Minecraft.m_91087_().f_91061_.m_107378_((ParticleType)SekiroModRemasteredModParticleTypes.PARRYRING.get(), ParryringParticle::provider);
      Minecraft.m_91087_().f_91061_.m_107378_((ParticleType)SekiroModRemasteredModParticleTypes.PARRYSPARKS.get(), ParrysparksParticle::provider);
      Minecraft.m_91087_().f_91061_.m_107378_((ParticleType)SekiroModRemasteredModParticleTypes.PARRYRING_2.get(), Parryring2Particle::provider);
      // A type declared in SekiroModRemasteredModParticleTypes but left out of this list is
      // registered without any provider paired with it here.
      Minecraft.m_91087_().f_91061_.m_107378_((ParticleType)SekiroModRemasteredModParticleTypes.BLOCKRING_2.get(), Blockring2Particle::provider);
   }
}
