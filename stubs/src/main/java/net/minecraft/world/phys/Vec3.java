package net.minecraft.world.phys;

/** Stand-in (stubs/): an immutable vector. */
public class Vec3 {
	public static final Vec3 f_82478_ = new Vec3(0, 0, 0);
	private final double x;
	private final double y;
	private final double z;

	public Vec3(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double m_7096_() {
		return x;
	}

	public double m_7098_() {
		return y;
	}

	public double m_7094_() {
		return z;
	}

	@Override
	public String toString() {
		// Two decimals here, unlike the game's unrounded doubles.
		return String.format("(%.2f, %.2f, %.2f)", x, y, z);
	}
}
