package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

/** Stand-in (stubs/): a cause of damage, with the attacker when there is one. */
public class DamageSource {
	public final String msgId;
	@Nullable
	private final Entity entity;
	public boolean bypassArmor;

	public DamageSource(String msgId) {
		this(msgId, null);
	}

	private DamageSource(String msgId, @Nullable Entity entity) {
		this.msgId = msgId;
		this.entity = entity;
	}

	public static DamageSource mobAttack(Entity mob) {
		return new DamageSource("mob", mob);
	}

	public static DamageSource playerAttack(Entity player) {
		return new DamageSource("player", player);
	}

	/**
	 * Only sets the flag, while the game's also zeroes the hunger exhaustion.
	 */
	public DamageSource m_19380_() {
		this.bypassArmor = true;
		return this;
	}

	@Nullable
	public Entity m_7639_() {
		return entity;
	}
}
