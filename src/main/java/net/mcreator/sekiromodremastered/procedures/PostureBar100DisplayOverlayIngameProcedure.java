/*
 * Reports whether the player's PostureDamage lies from 100 inclusive to 104 exclusive, and returns
 * false for a null entity.
 */
package net.mcreator.sekiromodremastered.procedures;

import net.mcreator.sekiromodremastered.network.SekiroModRemasteredModVariables;
import net.minecraft.world.entity.Entity;

public class PostureBar100DisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With no capability, a fresh PlayerVariables supplies PostureDamage, so its default
		// decides the result. For example, 103 passes and 104 fails.
		return ((entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SekiroModRemasteredModVariables.PlayerVariables())).PostureDamage >= 100
				&& (entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SekiroModRemasteredModVariables.PlayerVariables())).PostureDamage < 104);
	}
}
