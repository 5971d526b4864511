package dev.kosmx.playerAnim.api;

/** Stand-in (stubs/) for the player-animation library's settings. */
public class AnimUtils {
	public static boolean disableFirstPersonAnim = true;
}
