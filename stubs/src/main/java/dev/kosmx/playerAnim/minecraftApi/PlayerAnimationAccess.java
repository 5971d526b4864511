package dev.kosmx.playerAnim.minecraftApi;

import java.util.Map;
import java.util.WeakHashMap;

import dev.kosmx.playerAnim.api.layered.AnimationStack;
import net.minecraft.client.player.AbstractClientPlayer;

/** Stand-in (stubs/) for the player-animation library: each client player's animation stack. */
public class PlayerAnimationAccess {
	private static final Map<AbstractClientPlayer, AnimationStack> STACKS = new WeakHashMap<>();

	public static AnimationStack getPlayerAnimLayer(AbstractClientPlayer player) {
		return STACKS.computeIfAbsent(player, p -> new AnimationStack());
	}
}
