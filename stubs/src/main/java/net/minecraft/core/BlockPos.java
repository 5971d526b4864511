package net.minecraft.core;

/** Stand-in (stubs/): a block position, the coordinates floored. */
public record BlockPos(int x, int y, int z) {
	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}
}
