/*
 * Creates one creative tab and keeps it in a static field that stays null until load() runs.
 */
package net.mcreator.sekiromodremastered.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SekiroModRemasteredModTabs {
	public static CreativeModeTab TAB_SEKIRO;

	public static void load() {
		TAB_SEKIRO = new CreativeModeTab("tabsekiro") {
			@Override
			public ItemStack m_6976_() {
				// Builds a new stack of the placeholder item each time the tab asks for its icon
				// stack.
				return new ItemStack(SekiroModRemasteredModItems.SEKIRO_ICON_PLACEHOLDER.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
