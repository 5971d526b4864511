package net.minecraft.world.effect;

import java.util.HashMap;
import java.util.Map;

/** Stand-in (stubs/): an effect type, found by its id. */
public class MobEffect {
	public static final Map<String, MobEffect> BY_ID = new HashMap<>();
	public final String id;

	MobEffect(String id) {
		this.id = id;
		BY_ID.put(id, this);
	}

	@Override
	public String toString() {
		return id;
	}
}
