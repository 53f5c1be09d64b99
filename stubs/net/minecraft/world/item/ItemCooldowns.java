// Stand-in for Minecraft 1.20.1 / Forge 47 with only the members this mod calls.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.registries.ForgeRegistries;

public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new LinkedHashMap<>();
	private int tickCount;

	public float m_41521_(Item item, float partialTicks) {
		int[] cooldown = cooldowns.get(item);
		if (cooldown == null)
			return 0;
		float total = cooldown[1] - cooldown[0];
		return Math.max(0, Math.min(1, (cooldown[1] - (tickCount + partialTicks)) / total));
	}

	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, new int[] { tickCount, tickCount + ticks });
	}

	public void tick() {
		tickCount++;
		cooldowns.values().removeIf(cooldown -> cooldown[1] <= tickCount);
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder();
		cooldowns.forEach((item, cooldown) -> text.append(ForgeRegistries.ITEMS.getKey(item)).append(' ').append(cooldown[1] - tickCount).append(" ticks "));
		return text.toString().trim();
	}
}
