package net.minecraft.world.item;

/** Stand-in (stubs/): a tool tier; only its attack damage bonus is read here. */
public interface Tier {
	float m_6631_();
}
