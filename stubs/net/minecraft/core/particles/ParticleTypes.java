// Stand-in for Minecraft 1.20.1 / Forge 47 with only the members this mod calls.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123753_ = register("item_slime");
	public static final SimpleParticleType f_175830_ = register("electric_spark");
	public static final SimpleParticleType f_123760_ = register("portal");

	private static SimpleParticleType register(String name) {
		// Limiter flag is always false; Minecraft's electric_spark has it true.
		return ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(name), new SimpleParticleType(false));
	}
}
