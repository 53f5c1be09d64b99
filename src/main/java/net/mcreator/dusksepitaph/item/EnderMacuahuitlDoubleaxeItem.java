/*
 * A sword with its own inline tier, passing 3 and -2.7f to SwordItem as the damage and speed
 * modifiers. It forwards every hit to a procedure after the base sword handling has run. The base
 * result is returned untouched.
 */
package net.mcreator.dusksepitaph.item;

import net.mcreator.dusksepitaph.procedures.EnderMacuahuitlDoubleaxeLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class EnderMacuahuitlDoubleaxeItem extends SwordItem {
	public EnderMacuahuitlDoubleaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 999f;
			}

			public float m_6631_() {
				return 12.7f;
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
		}, 3, -2.7f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Unlike the other hit handlers, this one passes no coordinates, only the level, the
		// target and the attacker. Any position the procedure needs must come from those entities.
		EnderMacuahuitlDoubleaxeLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity, sourceentity);
		return retval;
	}
}
