/*
 * Restores a player's ability to attack once a guard has ended. It acts only on a player whose
 * capability shows neither blocking nor parrying: that player gets an attribute call with value 1
 * and, on the server, a command that clears weakness.
 */
package net.mcreator.sekiromodremastered.procedures;

import net.mcreator.sekiromodremastered.network.SekiroModRemasteredModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class EnableAttackAfterBlockingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each flag read falls back to a new PlayerVariables when the entity has no capability, so
		// the result then rests on that class's defaults.
		if (entity instanceof Player
				&& !((entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SekiroModRemasteredModVariables.PlayerVariables())).blocking == true)
				&& !((entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SekiroModRemasteredModVariables.PlayerVariables())).parrying == true)) {
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21051_(Attributes.f_22281_).m_22100_(1);
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
							"effect clear @p minecraft:weakness");
				}
			}
		}
	}
}
