/*
 * Client-only animated slam particle: its provider builds one particle per spawn with the sprite
 * set loaded for its type. The constructor sets a 2.7 size, an 11-tick life, no gravity or
 * collision and the spawn velocity, and picks the first frame from the particle's age. Each tick
 * then advances the base particle and switches to the frame for the new age.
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
public class SlamParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static SlamParticleParticleProvider provider(SpriteSet spriteSet) {
		return new SlamParticleParticleProvider(spriteSet);
	}

	public static class SlamParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SlamParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new SlamParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected SlamParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(2.7f, 2.7f);
		this.f_107663_ *= 2.7f;
		this.f_107225_ = 11;
		this.f_107226_ = 0.0F;
		this.f_107219_ = false;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		// Uses the opaque particle sheet, unlike the two glow particles, which use the translucent
		// one.
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The frame request is age % 11 + 1 out of 11, so age 0 asks for get(1, 11) and age 10 for
		// get(11, 11); nothing is set once the base tick has removed the particle.
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 1 % 11 + 1), 11));
	}

}
