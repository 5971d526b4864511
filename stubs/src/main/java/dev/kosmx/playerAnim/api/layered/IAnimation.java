package dev.kosmx.playerAnim.api.layered;

/** Stand-in (stubs/) for the player-animation library: something that plays on a player. */
public interface IAnimation {
	boolean isActive();

	void tick();
}
