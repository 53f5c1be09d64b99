// Stand-in for Minecraft 1.20.1 / Forge 47 with only the members this mod calls.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	/**
	 * Makes its own client level, unlike Minecraft, whose engine is given the current level.
	 */
	private final ClientLevel level = new ClientLevel();
	private final RandomSource random = RandomSource.m_216327_();
	/**
	 * Has no size limit, unlike Minecraft, which keeps at most 16384 particles per render type and
	 * evicts the oldest.
	 */
	public final List<Particle> particles = new ArrayList<>();

	public void register(ParticleType<?> type, ParticleProvider<?> provider) {
		providers.put(type, provider);
	}

	public String name(ParticleOptions particle) {
		return String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(particle.getType()));
	}

	// Spreads count particles around x, y, z as a server send does; a count of 0 makes one moving at the given speeds.
	@SuppressWarnings("unchecked")
	public void add(Level from, ParticleOptions particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(particle.getType());
		if (provider == null)
			return;
		String made = null;
		for (int i = 0; i < Math.max(count, 1); i++) {
			Particle created = count == 0
					? provider.m_6966_(particle, level, x, y, z, xDist * speed, yDist * speed, zDist * speed)
					: provider.m_6966_(particle, level, x + random.nextGaussian() * xDist, y + random.nextGaussian() * yDist, z + random.nextGaussian() * zDist,
							random.nextGaussian() * speed, random.nextGaussian() * speed, random.nextGaussian() * speed);
			if (created != null) {
				particles.add(created);
				made = created.getClass().getSimpleName();
			}
		}
		if (made != null)
			from.event("[client] " + Math.max(count, 1) + " x " + made + " (" + name(particle) + ")");
	}

	public void tick() {
		for (Particle particle : List.copyOf(particles))
			particle.m_5989_();
		particles.removeIf(particle -> !particle.isAlive());
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	public static class MutableSpriteSet implements SpriteSet {
		private final List<TextureAtlasSprite> sprites;

		public MutableSpriteSet(List<TextureAtlasSprite> sprites) {
			this.sprites = sprites;
		}

		@Override
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			return sprites.get(age * (sprites.size() - 1) / lifetime);
		}

		@Override
		public TextureAtlasSprite m_213979_(RandomSource random) {
			return sprites.get(random.nextInt(sprites.size()));
		}
	}
}
