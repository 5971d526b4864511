package net.minecraft.world.entity.ai.attributes;

/** Stand-in (stubs/): an entity's value of one attribute (no modifiers here). */
public class AttributeInstance {
	private double baseValue;

	public AttributeInstance(Attribute attribute) {
		this.baseValue = attribute.defaultValue;
	}

	public void m_22100_(double value) {
		this.baseValue = value;
	}

	public double m_22115_() {
		return baseValue;
	}
}
