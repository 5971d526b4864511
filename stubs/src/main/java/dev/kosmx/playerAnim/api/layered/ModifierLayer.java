package dev.kosmx.playerAnim.api.layered;

import javax.annotation.Nullable;

import standin.Log;

/** Stand-in (stubs/) for the player-animation library: a layer that plays one animation at a time. */
public class ModifierLayer<T extends IAnimation> implements IAnimation {
	@Nullable
	private T animation;

	public void setAnimation(@Nullable T animation) {
		this.animation = animation;
		if (animation != null)
			Log.print("animation " + animation + " started");
	}

	@Override
	public boolean isActive() {
		return animation != null && animation.isActive();
	}

	@Override
	public void tick() {
		if (isActive()) {
			animation.tick();
			if (!animation.isActive())
				Log.print("animation " + animation + " ended");
		}
	}

	@Override
	public String toString() {
		return isActive() ? animation.toString() : "none";
	}
}
