/*
 * Netherite-tier sword built with properties tied to TAB_SEKIRO. Its m_7579_ override runs the
 * parent logic first, then passes both entities to StealthDamageRegulatorProcedure.execute.
 */
package net.mcreator.sekiromodremastered.item;

import net.mcreator.sekiromodremastered.init.SekiroModRemasteredModTabs;
import net.mcreator.sekiromodremastered.procedures.StealthDamageRegulatorProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class KusabimaruItem extends SwordItem {
	public KusabimaruItem() {
		super(Tiers.NETHERITE, 3, -2.4F, new Item.Properties().m_41491_(SekiroModRemasteredModTabs.TAB_SEKIRO));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent's result is captured before the procedure runs and returned unchanged, so the
		// procedure cannot alter that return value.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		StealthDamageRegulatorProcedure.execute(entity, sourceentity);
		return retval;
	}
}
