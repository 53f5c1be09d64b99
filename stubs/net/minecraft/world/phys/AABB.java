// Stand-in for Minecraft 1.20.1 / Forge 47 with only the members this mod calls.
package net.minecraft.world.phys;

public class AABB {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public static AABB m_165882_(Vec3 center, double xSize, double ySize, double zSize) {
		return new AABB(center.f_82479_ - xSize / 2, center.f_82480_ - ySize / 2, center.f_82481_ - zSize / 2, center.f_82479_ + xSize / 2, center.f_82480_ + ySize / 2,
				center.f_82481_ + zSize / 2);
	}

	public AABB m_82400_(double value) {
		return new AABB(minX - value, minY - value, minZ - value, maxX + value, maxY + value, maxZ + value);
	}

	public boolean m_82381_(AABB other) {
		return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY && minZ < other.maxZ && maxZ > other.minZ;
	}

	// The fraction of the way from start to end where the segment enters this box, or -1 when it misses.
	public double clip(Vec3 start, Vec3 end) {
		// Minecraft's clip returns an Optional hit point, not a fraction, and is empty for a start
		// inside the box, where this gives 0.
		double[] from = { start.f_82479_, start.f_82480_, start.f_82481_ }, to = { end.f_82479_, end.f_82480_, end.f_82481_ };
		double[] min = { minX, minY, minZ }, max = { maxX, maxY, maxZ };
		double enter = 0, exit = 1;
		for (int axis = 0; axis < 3; axis++) {
			double delta = to[axis] - from[axis];
			if (delta == 0) {
				if (from[axis] < min[axis] || from[axis] > max[axis])
					return -1;
				continue;
			}
			double a = (min[axis] - from[axis]) / delta, b = (max[axis] - from[axis]) / delta;
			enter = Math.max(enter, Math.min(a, b));
			exit = Math.min(exit, Math.max(a, b));
		}
		return enter <= exit ? enter : -1;
	}
}
