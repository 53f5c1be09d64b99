// Stand-in for Minecraft 1.20.1 / Forge 47 with only the members this mod calls.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
