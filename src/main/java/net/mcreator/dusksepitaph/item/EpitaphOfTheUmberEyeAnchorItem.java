/*
 * A sword with its own inline tier that, like DuskEpitaphAnchorItem, runs a shared procedure each
 * time it is swung. The procedure receives the swinger's level and position. The base class's
 * swing result is what gets returned.
 */
package net.mcreator.dusksepitaph.item;

import net.mcreator.dusksepitaph.procedures.EpitaphOfTheUmberEyeAnchorEntitySwingsItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class EpitaphOfTheUmberEyeAnchorItem extends SwordItem {
	public EpitaphOfTheUmberEyeAnchorItem() {
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 999f;
			}

			public float m_6631_() {
				return 23.8f;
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
		}, 3, -3.25f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The superclass is called first so that its result is fixed before the procedure runs.
		// The procedure cannot change that result.
		boolean retval = super.onEntitySwing(itemstack, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The procedure is named after this item but is also called from DuskEpitaphAnchorItem.
		// Changing it affects both weapons.
		EpitaphOfTheUmberEyeAnchorEntitySwingsItemProcedure.execute(entity.m_9236_(), x, y, z, entity);
		return retval;
	}
}
