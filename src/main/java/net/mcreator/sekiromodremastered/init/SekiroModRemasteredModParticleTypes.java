/*
 * Declares fifteen particle types in a deferred register under the sekiro_mod_remastered
 * namespace. Each is a SimpleParticleType built lazily by a supplier, and its RegistryObject field
 * is what SekiroModRemasteredModParticles reads with get() to pair the type with a client
 * provider. The types carry no extra data, which matches the ParticleProvider<SimpleParticleType>
 * providers they are paired with.
 */
package net.mcreator.sekiromodremastered.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SekiroModRemasteredModParticleTypes {
   public static final DeferredRegister<ParticleType<?>> REGISTRY;
   /**
    * Fields are read by SekiroModRemasteredModParticles; calling get() before the types are
    * registered has no value to return.
    */
   public static final RegistryObject<ParticleType<?>> REDDOT;
   public static final RegistryObject<ParticleType<?>> SPARKPARTICLELEFT;
   public static final RegistryObject<ParticleType<?>> SPARKPARTICLERIGHT;
   public static final RegistryObject<ParticleType<?>> BLOCKSPARKLE;
   public static final RegistryObject<ParticleType<?>> BLOCKRING;
   public static final RegistryObject<ParticleType<?>> SPARKPARTICLEUP;
   public static final RegistryObject<ParticleType<?>> SPARKPARTICLEDOWN;
   public static final RegistryObject<ParticleType<?>> SPARKPARTICLEUPRIGHT;
   public static final RegistryObject<ParticleType<?>> SPARKPARTICLEUPLEFT;
   public static final RegistryObject<ParticleType<?>> SPARKPARTICLEDOWNRIGHT;
   public static final RegistryObject<ParticleType<?>> SPARKPARTICLEDOWNLEFT;
   public static final RegistryObject<ParticleType<?>> PARRYRING;
   public static final RegistryObject<ParticleType<?>> PARRYSPARKS;
   public static final RegistryObject<ParticleType<?>> PARRYRING_2;
   public static final RegistryObject<ParticleType<?>> BLOCKRING_2;

   static {
      REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "sekiro_mod_remastered");
      // Every one of the fifteen types is built with the same true argument, so changing it for
      // one type makes that type the only one that differs.
      REDDOT = REGISTRY.register("reddot", () -> {
         return new SimpleParticleType(true);
      });
      SPARKPARTICLELEFT = REGISTRY.register("sparkparticleleft", () -> {
         return new SimpleParticleType(true);
      });
      SPARKPARTICLERIGHT = REGISTRY.register("sparkparticleright", () -> {
         return new SimpleParticleType(true);
      });
      BLOCKSPARKLE = REGISTRY.register("blocksparkle", () -> {
         return new SimpleParticleType(true);
      });
      BLOCKRING = REGISTRY.register("blockring", () -> {
         return new SimpleParticleType(true);
      });
      SPARKPARTICLEUP = REGISTRY.register("sparkparticleup", () -> {
         return new SimpleParticleType(true);
      });
      SPARKPARTICLEDOWN = REGISTRY.register("sparkparticledown", () -> {
         return new SimpleParticleType(true);
      });
      SPARKPARTICLEUPRIGHT = REGISTRY.register("sparkparticleupright", () -> {
         return new SimpleParticleType(true);
      });
      SPARKPARTICLEUPLEFT = REGISTRY.register("sparkparticleupleft", () -> {
         return new SimpleParticleType(true);
      });
      SPARKPARTICLEDOWNRIGHT = REGISTRY.register("sparkparticledownright", () -> {
         return new SimpleParticleType(true);
      });
      SPARKPARTICLEDOWNLEFT = REGISTRY.register("sparkparticledownleft", () -> {
         return new SimpleParticleType(true);
      });
      PARRYRING = REGISTRY.register("parryring", () -> {
         return new SimpleParticleType(true);
      });
      PARRYSPARKS = REGISTRY.register("parrysparks", () -> {
         return new SimpleParticleType(true);
      });
      // Registry names may only use lowercase letters, digits and a few symbols, so the second
      // variants are named with an _2 suffix.
      PARRYRING_2 = REGISTRY.register("parryring_2", () -> {
         return new SimpleParticleType(true);
      });
      BLOCKRING_2 = REGISTRY.register("blockring_2", () -> {
         return new SimpleParticleType(true);
      });
   }
}
