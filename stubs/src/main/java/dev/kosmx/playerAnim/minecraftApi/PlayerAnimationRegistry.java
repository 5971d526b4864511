package dev.kosmx.playerAnim.minecraftApi;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonObject;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import net.minecraft.resources.ResourceLocation;
import standin.Resources;

/** Stand-in (stubs/) for the player-animation library: animations read from assets/<ns>/player_animation/<name>.json. */
public class PlayerAnimationRegistry {
	private static final Map<ResourceLocation, KeyframeAnimation> ANIMATIONS = new HashMap<>();

	@Nullable
	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		if (!ANIMATIONS.containsKey(id)) {
			JsonObject file = Resources.json(Resources.asset(id, "player_animation/", ".json"));
			// Only the end tick and name are kept here; the library also reads the keyframes.
			ANIMATIONS.put(id, file == null ? null
					: new KeyframeAnimation(file.getAsJsonObject("emote").get("endTick").getAsInt(), Map.of("name", file.get("name").getAsString())));
		}
		return ANIMATIONS.get(id);
	}
}
