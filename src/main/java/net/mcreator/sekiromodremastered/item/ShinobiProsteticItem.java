/*
 * Defines a plain item listed in TAB_SEKIRO that stacks to one and has common rarity.
 */
package net.mcreator.sekiromodremastered.item;

import net.mcreator.sekiromodremastered.init.SekiroModRemasteredModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ShinobiProsteticItem extends Item {
	public ShinobiProsteticItem() {
		// Reads TAB_SEKIRO at construction, so SekiroModRemasteredModTabs.load() must run first or
		// the item gets a null tab.
		super(new Item.Properties().m_41491_(SekiroModRemasteredModTabs.TAB_SEKIRO).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
