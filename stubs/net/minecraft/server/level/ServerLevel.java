// Stand-in for Minecraft 1.20.1 / Forge 47 with only the members this mod calls.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ServerLevel extends Level {
	public ServerLevel() {
		super(false);
	}

	/**
	 * Returns count, unlike Minecraft, which returns how many players received the packet.
	 */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		event("[particles] " + Minecraft.getInstance().particleEngine.name(particle) + " x " + count + " at " + new Vec3(x, y, z));
		Minecraft.getInstance().particleEngine.add(this, particle, x, y, z, count, xDist, yDist, zDist, speed);
		return count;
	}
}
