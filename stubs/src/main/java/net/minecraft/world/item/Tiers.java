package net.minecraft.world.item;

/** Stand-in (stubs/): the vanilla tiers used here: iron (+2) and netherite (+4). */
public enum Tiers implements Tier {
	IRON(2.0F), NETHERITE(4.0F);

	private final float damage;

	Tiers(float damage) {
		this.damage = damage;
	}

	@Override
	public float m_6631_() {
		return damage;
	}
}
