package net.minecraft.world.entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import standin.Log;

/** Stand-in (stubs/): health, effects, attributes and the two hands; hurt posts LivingHurtEvent, then resistance takes 20% a level. */
public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
	protected float health = 20;

	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public boolean removeEffect(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return effects.values();
	}

	/** The effects' countdown of one tick. */
	public void tickEffects() {
		effects.values().removeIf(effect -> !effect.tick());
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.computeIfAbsent(attribute, AttributeInstance::new);
	}

	public int m_21230_() {
		return (int) Math.floor(m_21051_(Attributes.f_22284_).m_22115_());
	}

	public ItemStack m_21205_() {
		return hands[0];
	}

	public ItemStack m_21206_() {
		return hands[1];
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public InteractionHand m_7655_() {
		return InteractionHand.MAIN_HAND;
	}

	public float getHealth() {
		return health;
	}

	/**
	 * There is no invulnerability time here, so every hit counts in full; the game ignores or
	 * reduces hits that land soon after another.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (f_19853_.m_5776_() || health <= 0)
			return false;
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		MinecraftForge.EVENT_BUS.post(event);
		MobEffectInstance resistance = effects.get(MobEffects.f_19606_);
		// Only resistance cuts the damage here, not armor or absorption: 10 damage at amplifier 1
		// gives 10 × 0.6 = 6 taken.
		float taken = Math.max(0, event.getAmount() * (1 - (resistance == null ? 0 : (resistance.m_19564_() + 1) * 0.2F)));
		float before = health;
		health = Math.max(0, health - taken);
		Log.print(String.format("%s hurt (%s): %.1f damage, %.1f taken, health %.1f -> %.1f%s", this, source.msgId, event.getAmount(), taken, before, health,
				health == 0 ? ", dies" : ""));
		return true;
	}
}
