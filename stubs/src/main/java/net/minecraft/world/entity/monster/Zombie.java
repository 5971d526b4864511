package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** Stand-in (stubs/): a zombie, with the game's 2 armour points and attack damage 3. */
public class Zombie extends Mob {
	public Zombie() {
		m_21051_(Attributes.f_22284_).m_22100_(2.0D);
		m_21051_(Attributes.f_22281_).m_22100_(3.0D);
	}
}
