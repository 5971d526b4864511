/*
 * Advances a two-step parry animation counter while a player is both blocking and parrying, then
 * always passes control to Stopblocking1Procedure. The counters change only when KUSABIMARU is
 * held and parrycount is 0, and they toggle parryanim so that consecutive parries alternate
 * between parrycount 1 and 2.
 */
package net.mcreator.sekiromodremastered.procedures;

import net.mcreator.sekiromodremastered.init.SekiroModRemasteredModItems;
import net.mcreator.sekiromodremastered.network.SekiroModRemasteredModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ParryAnimationProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SekiroModRemasteredModVariables.PlayerVariables())).blocking == true
				&& (entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SekiroModRemasteredModVariables.PlayerVariables())).parrying == true) {
			// Other held items skip the counter update but still reach the Stopblocking1Procedure
			// call at the end of this branch.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
					: ItemStack.f_41583_).m_41720_() == SekiroModRemasteredModItems.KUSABIMARU.get()) {
				// A nonzero parrycount blocks any change, so a new value is chosen only after
				// parrycount is back to 0.
				if ((entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SekiroModRemasteredModVariables.PlayerVariables())).parrycount == 0) {
					// For example, parryanim 0 gives parrycount 1 and parryanim 1; the next
					// qualifying parry then sees parryanim 1 and gives parrycount 2 and parryanim
					// 0, restarting the cycle. A parryanim other than 0 or 1 matches neither
					// branch, and nothing changes.
					if ((entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SekiroModRemasteredModVariables.PlayerVariables())).parryanim == 0) {
						{
							double _setval = 1;
							entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.parrycount = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							double _setval = 1;
							entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.parryanim = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					} else if ((entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SekiroModRemasteredModVariables.PlayerVariables())).parryanim == 1) {
						{
							double _setval = 2;
							entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.parrycount = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							double _setval = 0;
							entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.parryanim = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
			}
			Stopblocking1Procedure.execute(world, entity);
		}
	}
}
