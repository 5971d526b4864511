/*
 * Reports whether the player's PostureDamage lies from 104 inclusive to 108 exclusive, and returns
 * false for a null entity.
 */
package net.mcreator.sekiromodremastered.procedures;

import net.mcreator.sekiromodremastered.network.SekiroModRemasteredModVariables;
import net.minecraft.world.entity.Entity;

public class PostureBar104DisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The lower bound equals the upper bound of the PostureBar100 check, so 104 matches here
		// and not there, and 107 still passes.
		return ((entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SekiroModRemasteredModVariables.PlayerVariables())).PostureDamage >= 104
				&& (entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SekiroModRemasteredModVariables.PlayerVariables())).PostureDamage < 108);
	}
}
