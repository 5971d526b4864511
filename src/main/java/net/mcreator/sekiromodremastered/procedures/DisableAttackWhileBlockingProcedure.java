/*
 * Stops a blocking or parrying player from dealing damage by zeroing the attack damage base value
 * and applying a very long hidden effect.
 */
package net.mcreator.sekiromodremastered.procedures;

import net.mcreator.sekiromodremastered.network.SekiroModRemasteredModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class DisableAttackWhileBlockingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The inner parentheses make the Player check apply to both flags; a missing capability
		// falls back to a fresh PlayerVariables.
		if (entity instanceof Player && ((entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SekiroModRemasteredModVariables.PlayerVariables())).blocking
				|| (entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SekiroModRemasteredModVariables.PlayerVariables())).parrying)) {
			// zero the attack damage base value while blocking or parrying
			if (entity instanceof LivingEntity _entity)
				_entity.m_21051_(Attributes.f_22281_).m_22100_((entity instanceof LivingEntity _ent ? _ent.m_21051_(Attributes.f_22281_).m_22115_() : -1) * 0);
			// A duration of 99999999 ticks is about 58 days at 20 ticks per second; the effect has
			// amplifier 200, no ambient flag and no particles.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 99999999, 200, false, false));
		}
	}
}
