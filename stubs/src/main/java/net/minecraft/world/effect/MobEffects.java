package net.minecraft.world.effect;

/** Stand-in (stubs/): the effects the mod uses. */
public class MobEffects {
	public static final MobEffect f_19597_ = new MobEffect("minecraft:slowness");
	public static final MobEffect f_19606_ = new MobEffect("minecraft:resistance");
	public static final MobEffect f_19613_ = new MobEffect("minecraft:weakness");
}
