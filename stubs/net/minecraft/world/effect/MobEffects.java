// Stand-in for Minecraft 1.20.1 / Forge 47 with only the members this mod calls.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19614_ = register("poison");
	public static final MobEffect f_19610_ = register("blindness");
	public static final MobEffect f_216964_ = register("darkness");
	public static final MobEffect f_19620_ = register("levitation");
	public static final MobEffect f_19599_ = register("mining_fatigue");
	public static final MobEffect f_19613_ = register("weakness");
	public static final MobEffect f_19590_ = register("unluck");
	public static final MobEffect f_19597_ = register("slowness");
	public static final MobEffect f_19604_ = register("nausea");

	/**
	 * Registers bare effects; Minecraft's each carry a category, colour and any attribute changes.
	 */
	private static MobEffect register(String name) {
		return ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(name), new MobEffect());
	}
}
