/*
 * Declares the mod's nine particle types in a deferred registry under dusk_and_divinity; each is a
 * plain SimpleParticleType that carries no extra data and is created during particle type
 * registration. Client code pairs each type with a sprite set and a provider in
 * DuskAndDivinityModParticles, and the registry name picks the particle definition file that
 * supplies its textures.
 */
package net.mcreator.dusksepitaph.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DuskAndDivinityModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "dusk_and_divinity");
	/**
	 * The false argument keeps the type under the client's normal distance and particle-setting
	 * limits instead of forcing it to show.
	 */
	public static final RegistryObject<SimpleParticleType> SLAM_PARTICLE = REGISTRY.register("slam_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GOLWDUSKSEPITAPH = REGISTRY.register("golwdusksepitaph", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DUSKEPITAPHGLOW_2 = REGISTRY.register("duskepitaphglow_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DUSKSEPITAPHGLOWEXTRA = REGISTRY.register("dusksepitaphglowextra", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CRITBETTER = REGISTRY.register("critbetter", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GOLDENECHO = REGISTRY.register("goldenecho", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CRITBIG = REGISTRY.register("critbig", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLOOD = REGISTRY.register("blood", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CHARTER_PARTICLEBAN = REGISTRY.register("charter_particleban", () -> new SimpleParticleType(false));
}
