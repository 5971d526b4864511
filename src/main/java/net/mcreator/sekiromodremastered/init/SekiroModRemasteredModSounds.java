/*
 * Keeps the mod's sound events in a static map keyed by resource location and registers them when
 * the sound registry event fires on the mod bus. The static block fills the map with eleven
 * sounds, each keyed by the same location it was built with, and the handler walks the map and
 * registers every entry under its key.
 */
package net.mcreator.sekiromodremastered.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(
   bus = Mod.EventBusSubscriber.Bus.MOD
)
public class SekiroModRemasteredModSounds {
   /**
    * Public, mutable and not final; only entries present when the register event fires are
    * registered, and a second put with an existing key replaces the earlier sound.
    */
   public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

   @SubscribeEvent
   public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
      // The static block runs when the class initialises, which happens before this static handler
      // can run, so the loop sees all eleven entries; HashMap order is unspecified, so
      // registration order need not match put order.
      for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet()) {
         // setRegistryName returns the same sound event, which lets naming and registering happen
         // in one call.
         event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
      }

   }

   static {
      // Key and sound location are built from the same namespace and path, so the registry name
      // always equals the event's own location; a mismatch between the two strings would register
      // the sound under a different name.
      REGISTRY.put(new ResourceLocation("sekiro_mod_remastered", "sword_deflect1"), new SoundEvent(new ResourceLocation("sekiro_mod_remastered", "sword_deflect1")));
      REGISTRY.put(new ResourceLocation("sekiro_mod_remastered", "sword_deflect2"), new SoundEvent(new ResourceLocation("sekiro_mod_remastered", "sword_deflect2")));
      REGISTRY.put(new ResourceLocation("sekiro_mod_remastered", "sword_deflect3"), new SoundEvent(new ResourceLocation("sekiro_mod_remastered", "sword_deflect3")));
      REGISTRY.put(new ResourceLocation("sekiro_mod_remastered", "sword_deflect4"), new SoundEvent(new ResourceLocation("sekiro_mod_remastered", "sword_deflect4")));
      REGISTRY.put(new ResourceLocation("sekiro_mod_remastered", "sword_parry1"), new SoundEvent(new ResourceLocation("sekiro_mod_remastered", "sword_parry1")));
      REGISTRY.put(new ResourceLocation("sekiro_mod_remastered", "sword_parry2"), new SoundEvent(new ResourceLocation("sekiro_mod_remastered", "sword_parry2")));
      REGISTRY.put(new ResourceLocation("sekiro_mod_remastered", "sword_parry3"), new SoundEvent(new ResourceLocation("sekiro_mod_remastered", "sword_parry3")));
      REGISTRY.put(new ResourceLocation("sekiro_mod_remastered", "cut_hit1"), new SoundEvent(new ResourceLocation("sekiro_mod_remastered", "cut_hit1")));
      REGISTRY.put(new ResourceLocation("sekiro_mod_remastered", "cut_hit2"), new SoundEvent(new ResourceLocation("sekiro_mod_remastered", "cut_hit2")));
      REGISTRY.put(new ResourceLocation("sekiro_mod_remastered", "cut_hit3"), new SoundEvent(new ResourceLocation("sekiro_mod_remastered", "cut_hit3")));
      REGISTRY.put(new ResourceLocation("sekiro_mod_remastered", "posture_break"), new SoundEvent(new ResourceLocation("sekiro_mod_remastered", "posture_break")));
   }
}
