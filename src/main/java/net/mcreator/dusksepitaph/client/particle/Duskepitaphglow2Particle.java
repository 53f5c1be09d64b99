/*
 * Client-only glow particle: the registered provider builds one particle per spawn request and
 * passes it the sprite set the particle engine loaded for its type. Each particle picks one random
 * sprite in its constructor and keeps it, because its tick only runs the base movement and aging.
 * It has no gravity and no block collision, moves with the velocity it was spawned with, and lives
 * 19 ticks.
 */
package net.mcreator.dusksepitaph.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Duskepitaphglow2Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static Duskepitaphglow2ParticleProvider provider(SpriteSet spriteSet) {
		return new Duskepitaphglow2ParticleProvider(spriteSet);
	}

	public static class Duskepitaphglow2ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Duskepitaphglow2ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new Duskepitaphglow2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected Duskepitaphglow2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// Sets the collision box to 6.3 wide and 7 tall; the drawn size comes from the quad size
		// on the next line.
		this.m_107250_(6.3f, 7f);
		this.f_107663_ *= 9f;
		this.f_107225_ = 19;
		this.f_107226_ = 0.0F;
		this.f_107219_ = false;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}

}
