/*
 * Declares the mod's sound events in one deferred register under the "dusk_and_divinity"
 * namespace. Each constant is a handle that other code reads through get() to play a sound. The
 * handles resolve only after REGISTRY has been attached to the mod event bus and registration has
 * run. Until then, calling get() on any of them fails.
 */
package net.mcreator.dusksepitaph.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DuskAndDivinityModSounds {
	/**
	 * The namespace given here and the one in every ResourceLocation below are typed separately.
	 * If they ever differ, a registry name would no longer match the id the sound event carries.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "dusk_and_divinity");
	/**
	 * Each entry passes the same string twice: once as the registry name and once as the path of
	 * the ResourceLocation. The supplier runs only at registration, so a new sound needs both
	 * strings changed together.
	 */
	public static final RegistryObject<SoundEvent> DUSKS_EPITAPH_SLAM = REGISTRY.register("dusks_epitaph_slam", () -> SoundEvent.m_262824_(new ResourceLocation("dusk_and_divinity", "dusks_epitaph_slam")));
	public static final RegistryObject<SoundEvent> TIME_STOP = REGISTRY.register("time_stop", () -> SoundEvent.m_262824_(new ResourceLocation("dusk_and_divinity", "time_stop")));
	public static final RegistryObject<SoundEvent> DUSK_EPITAPH_ORIGINAL = REGISTRY.register("dusk_epitaph_original", () -> SoundEvent.m_262824_(new ResourceLocation("dusk_and_divinity", "dusk_epitaph_original")));
	public static final RegistryObject<SoundEvent> GLOW_BOOM = REGISTRY.register("glow_boom", () -> SoundEvent.m_262824_(new ResourceLocation("dusk_and_divinity", "glow_boom")));
	public static final RegistryObject<SoundEvent> SOUL_KNIFE = REGISTRY.register("soul_knife", () -> SoundEvent.m_262824_(new ResourceLocation("dusk_and_divinity", "soul_knife")));
	public static final RegistryObject<SoundEvent> FIRE_SOUND = REGISTRY.register("fire_sound", () -> SoundEvent.m_262824_(new ResourceLocation("dusk_and_divinity", "fire_sound")));
	public static final RegistryObject<SoundEvent> KATAR_HIT = REGISTRY.register("katar_hit", () -> SoundEvent.m_262824_(new ResourceLocation("dusk_and_divinity", "katar_hit")));
	/**
	 * This id has an underscore before its number, while the next one does not. Code that plays
	 * them must use each string exactly as written.
	 */
	public static final RegistryObject<SoundEvent> BAT_SWING_1 = REGISTRY.register("bat_swing_1", () -> SoundEvent.m_262824_(new ResourceLocation("dusk_and_divinity", "bat_swing_1")));
	public static final RegistryObject<SoundEvent> BAT_SWING2 = REGISTRY.register("bat_swing2", () -> SoundEvent.m_262824_(new ResourceLocation("dusk_and_divinity", "bat_swing2")));
	public static final RegistryObject<SoundEvent> CHAKRAM_WHOOSH = REGISTRY.register("chakram_whoosh", () -> SoundEvent.m_262824_(new ResourceLocation("dusk_and_divinity", "chakram_whoosh")));
	public static final RegistryObject<SoundEvent> CHILL_DUDE = REGISTRY.register("chill_dude", () -> SoundEvent.m_262824_(new ResourceLocation("dusk_and_divinity", "chill_dude")));
	public static final RegistryObject<SoundEvent> FORCE_CHOKE = REGISTRY.register("force_choke", () -> SoundEvent.m_262824_(new ResourceLocation("dusk_and_divinity", "force_choke")));
	public static final RegistryObject<SoundEvent> COIN_FLIP = REGISTRY.register("coin_flip", () -> SoundEvent.m_262824_(new ResourceLocation("dusk_and_divinity", "coin_flip")));
	public static final RegistryObject<SoundEvent> CHAKRAM_HIT = REGISTRY.register("chakram_hit", () -> SoundEvent.m_262824_(new ResourceLocation("dusk_and_divinity", "chakram_hit")));
}
