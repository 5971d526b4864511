package dev.kosmx.playerAnim.api.layered;

import java.util.Objects;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

/** Stand-in (stubs/) for the player-animation library: plays a keyframe animation until its end tick. */
public class KeyframeAnimationPlayer implements IAnimation {
	private final KeyframeAnimation data;
	private int currentTick;

	public KeyframeAnimationPlayer(KeyframeAnimation animation) {
		this.data = Objects.requireNonNull(animation);
	}

	@Override
	public boolean isActive() {
		return currentTick < data.endTick;
	}

	@Override
	public void tick() {
		currentTick++;
	}

	@Override
	public String toString() {
		return String.valueOf(data.extraData.get("name"));
	}
}
