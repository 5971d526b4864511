package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** Stand-in (stubs/): a player, attack damage 1 as in the game. */
public abstract class Player extends LivingEntity {
	protected Player() {
		m_21051_(Attributes.f_22281_).m_22100_(1.0D);
	}
}
