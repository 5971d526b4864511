package net.minecraft.world.entity.ai.attributes;

/** Stand-in (stubs/): the attributes the mod reads: attack damage and armor. */
public class Attributes {
	public static final Attribute f_22281_ = new Attribute(2.0D);
	public static final Attribute f_22284_ = new Attribute(0.0D);
}
