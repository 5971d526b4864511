package dev.kosmx.playerAnim.core.data;

import java.util.Map;

/** Stand-in (stubs/) for the player-animation library: an animation's length and its file's extra data (its name). */
public class KeyframeAnimation {
	public final int endTick;
	public final Map<String, Object> extraData;

	public KeyframeAnimation(int endTick, Map<String, Object> extraData) {
		this.endTick = endTick;
		this.extraData = extraData;
	}
}
