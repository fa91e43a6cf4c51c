// Stand-in for net.minecraft.world.phys.Vec3: a position.
package net.minecraft.world.phys;

public class Vec3 {
	private final double x, y, z;

	public Vec3(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double m_7096_() { // x
		return x;
	}

	public double m_7098_() { // y
		return y;
	}

	public double m_7094_() { // z
		return z;
	}
}
