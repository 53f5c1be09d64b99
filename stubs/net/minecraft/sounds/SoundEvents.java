// Stand-in for Minecraft 1.20.1 / Forge 47 with only the members this mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent BEACON_ACTIVATE = register("block.beacon.activate");
	public static final SoundEvent f_11675_ = register("item.armor.equip_generic");

	private static SoundEvent register(String name) {
		ResourceLocation id = new ResourceLocation(name);
		return ForgeRegistries.SOUND_EVENTS.register(id, SoundEvent.m_262824_(id));
	}
}
