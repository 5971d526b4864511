/*
 * Declares the mod's items through a deferred register under the sekiro_mod_remastered namespace.
 * Each entry stores a supplier rather than an item, so the three item classes are only constructed
 * when the item registry is filled, and the RegistryObject fields hold a value only after that.
 */
package net.mcreator.sekiromodremastered.init;

import net.mcreator.sekiromodremastered.item.KusabimaruItem;
import net.mcreator.sekiromodremastered.item.SekiroIconPlaceholderItem;
import net.mcreator.sekiromodremastered.item.ShinobiProsteticItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SekiroModRemasteredModItems {
   public static final DeferredRegister<Item> REGISTRY;
   public static final RegistryObject<Item> SEKIRO_ICON_PLACEHOLDER;
   public static final RegistryObject<Item> SHINOBI_PROSTETIC;
   public static final RegistryObject<Item> KUSABIMARU;

   static {
      // The same namespace string is used by the particle type and sound registrations.
      REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "sekiro_mod_remastered");
      // The registry name becomes the item id, so renaming one changes the id that saved data and
      // recipes refer to.
      SEKIRO_ICON_PLACEHOLDER = REGISTRY.register("sekiro_icon_placeholder", () -> {
         return new SekiroIconPlaceholderItem();
      });
      SHINOBI_PROSTETIC = REGISTRY.register("shinobi_prostetic", () -> {
         return new ShinobiProsteticItem();
      });
      KUSABIMARU = REGISTRY.register("kusabimaru", () -> {
         return new KusabimaruItem();
      });
   }
}
