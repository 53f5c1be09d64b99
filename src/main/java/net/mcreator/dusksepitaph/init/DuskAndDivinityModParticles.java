/*
 * Client-only mod-bus hook that gives each registered particle type its client factory. For each
 * type, registerSpriteSet has Forge load that type's sprite set and then call the matching static
 * provider method with it, which yields the provider that constructs a particle on each spawn.
 */
package net.mcreator.dusksepitaph.init;

import net.mcreator.dusksepitaph.client.particle.BloodParticle;
import net.mcreator.dusksepitaph.client.particle.CharterParticlebanParticle;
import net.mcreator.dusksepitaph.client.particle.CritbetterParticle;
import net.mcreator.dusksepitaph.client.particle.CritbigParticle;
import net.mcreator.dusksepitaph.client.particle.Duskepitaphglow2Particle;
import net.mcreator.dusksepitaph.client.particle.DusksepitaphglowextraParticle;
import net.mcreator.dusksepitaph.client.particle.GoldenechoParticle;
import net.mcreator.dusksepitaph.client.particle.GolwdusksepitaphParticle;
import net.mcreator.dusksepitaph.client.particle.SlamParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DuskAndDivinityModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() is valid because particle types are registered before this event fires.
		event.registerSpriteSet(DuskAndDivinityModParticleTypes.SLAM_PARTICLE.get(), SlamParticleParticle::provider);
		// Each call pairs one type field with its own particle class; pairing a type with the
		// wrong provider would give it that other class's size, lifetime and animation.
		event.registerSpriteSet(DuskAndDivinityModParticleTypes.GOLWDUSKSEPITAPH.get(), GolwdusksepitaphParticle::provider);
		// Duskepitaphglow2Particle::provider fits the expected sprite-set-to-provider function
		// because it takes the sprite set and returns a new provider holding it.
		event.registerSpriteSet(DuskAndDivinityModParticleTypes.DUSKEPITAPHGLOW_2.get(), Duskepitaphglow2Particle::provider);
		event.registerSpriteSet(DuskAndDivinityModParticleTypes.DUSKSEPITAPHGLOWEXTRA.get(), DusksepitaphglowextraParticle::provider);
		event.registerSpriteSet(DuskAndDivinityModParticleTypes.CRITBETTER.get(), CritbetterParticle::provider);
		event.registerSpriteSet(DuskAndDivinityModParticleTypes.GOLDENECHO.get(), GoldenechoParticle::provider);
		event.registerSpriteSet(DuskAndDivinityModParticleTypes.CRITBIG.get(), CritbigParticle::provider);
		event.registerSpriteSet(DuskAndDivinityModParticleTypes.BLOOD.get(), BloodParticle::provider);
		// A type left out of this list would have no provider, so the client could not create
		// particles of that type.
		event.registerSpriteSet(DuskAndDivinityModParticleTypes.CHARTER_PARTICLEBAN.get(), CharterParticlebanParticle::provider);
	}
}
