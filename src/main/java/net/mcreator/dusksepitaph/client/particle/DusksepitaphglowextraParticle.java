/*
 * Client-only large glow particle, built by its provider for each spawn with the sprite set the
 * engine loaded. The constructor sets everything: a 12.4 collision box, a quad size 13.8 times the
 * base default, 19 ticks of life, no gravity or block collision, the spawn velocity, and one
 * random sprite that the plain tick never changes.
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
public class DusksepitaphglowextraParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static DusksepitaphglowextraParticleProvider provider(SpriteSet spriteSet) {
		return new DusksepitaphglowextraParticleProvider(spriteSet);
	}

	public static class DusksepitaphglowextraParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public DusksepitaphglowextraParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new DusksepitaphglowextraParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected DusksepitaphglowextraParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(12.4f, 12.4f);
		// Multiplies the random default size chosen by the base constructor, so each particle
		// still varies a little in size.
		this.f_107663_ *= 13.8f;
		this.f_107225_ = 19;
		this.f_107226_ = 0.0F;
		this.f_107219_ = false;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108335_(spriteSet);
	}

	/**
	 * Drawn on the translucent particle sheet, so the texture's alpha blends with whatever is
	 * behind it.
	 */
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}

}
