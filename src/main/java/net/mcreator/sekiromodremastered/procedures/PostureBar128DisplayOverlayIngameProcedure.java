/*
 * Reports whether the player's PostureDamage lies from 128 inclusive to 132 exclusive, and returns
 * false for a null entity.
 */
package net.mcreator.sekiromodremastered.procedures;

import net.mcreator.sekiromodremastered.network.SekiroModRemasteredModVariables;
import net.minecraft.world.entity.Entity;

public class PostureBar128DisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// This is the highest band among these checks. A value of 132 or more fails here, as it
		// does in every check above it.
		return ((entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SekiroModRemasteredModVariables.PlayerVariables())).PostureDamage >= 128
				&& (entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SekiroModRemasteredModVariables.PlayerVariables())).PostureDamage < 132);
	}
}
