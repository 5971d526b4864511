package net.minecraft.util;

import java.util.Random;

/** Stand-in (stubs/): the random helpers the mod calls; both bounds are inclusive for ints. */
public class Mth {
	public static int m_14072_(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static double m_14064_(Random random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}
}
