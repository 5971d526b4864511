/*
 * Reports whether the player's PostureDamage lies from 12 inclusive to 16 exclusive, and returns
 * false for a null entity.
 */
package net.mcreator.sekiromodremastered.procedures;

import net.mcreator.sekiromodremastered.network.SekiroModRemasteredModVariables;
import net.minecraft.world.entity.Entity;

public class PostureBar12DisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The band is four units wide like the others. For example, 12 and 15 pass while 11 and 16
		// fail, and a missing capability falls back to fresh PlayerVariables defaults.
		return ((entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SekiroModRemasteredModVariables.PlayerVariables())).PostureDamage >= 12
				&& (entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SekiroModRemasteredModVariables.PlayerVariables())).PostureDamage < 16);
	}
}
