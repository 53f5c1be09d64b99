/*
 * A sword whose swing hook calls the same procedure as EpitaphOfTheUmberEyeAnchorItem. Both
 * weapons therefore share one swing effect. They differ only in the tier value returned from the
 * third tier method and in the speed modifier passed to SwordItem (-3.26f here, -3.25f there).
 */
package net.mcreator.dusksepitaph.item;

import net.mcreator.dusksepitaph.procedures.EpitaphOfTheUmberEyeAnchorEntitySwingsItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class DuskEpitaphAnchorItem extends SwordItem {
	public DuskEpitaphAnchorItem() {
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 999f;
			}

			public float m_6631_() {
				return 19.6f;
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
		}, 3, -3.26f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The superclass decides the return value. The procedure's work cannot change whether the
		// swing is treated as handled.
		boolean retval = super.onEntitySwing(itemstack, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Here the entity is the one swinging the item, so the position passed is the wielder's.
		// In the hit handlers, the position passed is the target's.
		EpitaphOfTheUmberEyeAnchorEntitySwingsItemProcedure.execute(entity.m_9236_(), x, y, z, entity);
		return retval;
	}
}
