/*
 * A sword built from an inline tier with fixed values, passing 3 and -2.3f as the damage and speed
 * modifiers to SwordItem. When it hits, the base sword logic runs first. Then the struck entity's
 * level, its position, the target and the attacker are handed to a procedure. The base result is
 * returned unchanged.
 */
package net.mcreator.dusksepitaph.item;

import net.mcreator.dusksepitaph.procedures.AcheloisKatarFistLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AcheloisKatarFistItem extends SwordItem {
	public AcheloisKatarFistItem() {
		// The tier is an anonymous class made fresh for this item. Its values are literals not
		// shared with the other weapons, so changing one weapon leaves the others alone.
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 999f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 999;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.3f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass runs before the procedure, so its normal on-hit handling has already
		// happened when the procedure starts. Its boolean is kept and returned.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// These coordinates belong to the entity that was hit, not to the attacker.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		AcheloisKatarFistLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), x, y, z, entity, sourceentity);
		return retval;
	}
}
