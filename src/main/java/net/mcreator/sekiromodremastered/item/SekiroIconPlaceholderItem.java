/*
 * Item with no behaviour of its own, built from properties set with TAB_SEKIRO, the value 64 and
 * Rarity.COMMON.
 */
package net.mcreator.sekiromodremastered.item;

import net.mcreator.sekiromodremastered.init.SekiroModRemasteredModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SekiroIconPlaceholderItem extends Item {
	public SekiroIconPlaceholderItem() {
		super(new Item.Properties().m_41491_(SekiroModRemasteredModTabs.TAB_SEKIRO).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
