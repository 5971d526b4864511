package net.minecraft.world.entity.ai.attributes;

/** Stand-in (stubs/): an attribute with its default value. */
public class Attribute {
	final double defaultValue;

	Attribute(double defaultValue) {
		this.defaultValue = defaultValue;
	}
}
