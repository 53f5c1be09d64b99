// Stand-in for Minecraft 1.20.1 / Forge 47 with only the members this mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268515_ = create("magic");
	public static final ResourceKey<DamageType> GENERIC = create("generic");
	/**
	 * Minecraft names this key player_attack; player is that type's message id.
	 */
	public static final ResourceKey<DamageType> PLAYER_ATTACK = create("player");
	public static final ResourceKey<DamageType> ARROW = create("arrow");

	private static ResourceKey<DamageType> create(String name) {
		return ResourceKey.create(Registries.f_268580_, new ResourceLocation(name));
	}
}
