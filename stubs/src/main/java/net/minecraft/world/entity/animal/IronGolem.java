package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** Stand-in (stubs/): an iron golem, health 100 and attack damage 15 as in the game. */
public class IronGolem extends Mob {
	public IronGolem() {
		this.health = 100;
		m_21051_(Attributes.f_22281_).m_22100_(15.0D);
	}
}
