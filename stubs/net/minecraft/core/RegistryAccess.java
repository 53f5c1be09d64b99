// Stand-in for Minecraft 1.20.1 / Forge 47 with only the members this mod calls.
package net.minecraft.core;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

public class RegistryAccess {
	private final Registry<DamageType> damageTypes = new Registry<>();

	/**
	 * Holds four damage types; Minecraft loads many more from data packs.
	 */
	public RegistryAccess() {
		for (ResourceKey<DamageType> key : List.of(DamageTypes.f_268515_, DamageTypes.GENERIC, DamageTypes.PLAYER_ATTACK, DamageTypes.ARROW))
			damageTypes.entries.put(key, new DamageType(key.location().m_135815_()));
	}

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		if (!key.equals(Registries.f_268580_))
			throw new IllegalStateException("Missing registry: " + key.location());
		return (Registry<E>) damageTypes;
	}
}
