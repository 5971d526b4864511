package net.minecraft.core;

/** Stand-in (stubs/): the six directions; the horizontal one follows a yaw as the game's does. */
public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	private static final Direction[] BY_YAW = {SOUTH, WEST, NORTH, EAST};

	public static Direction fromYRot(double yaw) {
		return BY_YAW[(int) Math.floor(yaw / 90.0D + 0.5D) & 3];
	}

	public float toYRot() {
		return java.util.Arrays.asList(BY_YAW).indexOf(this) * 90;
	}
}
