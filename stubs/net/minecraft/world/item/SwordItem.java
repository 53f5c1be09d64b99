// Stand-in for Minecraft 1.20.1 / Forge 47 with only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class SwordItem extends Item {
	private final float attackDamage;

	public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
		super(properties.defaultDurability(tier.m_6609_()));
		attackDamage = attackDamageModifier + tier.m_6631_();
	}

	public float getDamage() {
		return attackDamage;
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// The callback is empty here, while the game broadcasts a main-hand break event.
		stack.m_41622_(1, attacker, entity -> {
		});
		return true;
	}
}
