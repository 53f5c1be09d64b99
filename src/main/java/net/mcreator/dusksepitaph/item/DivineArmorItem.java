package net.mcreator.dusksepitaph.item;

import net.mcreator.dusksepitaph.procedures.DivineArmorHelmetTickEventProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class DivineArmorItem extends ArmorItem {
	public DivineArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			@Override
			public String m_6082_() {
				return "dusk_and_divinity:divine_armor";
			}
		}, type, properties);
	}

	public static class Helmet extends DivineArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		/**
		 * Runs each tick while worn; the procedure acts only when all four divine pieces are on.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			DivineArmorHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Chestplate extends DivineArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}
	}

	public static class Leggings extends DivineArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}
	}

	public static class Boots extends DivineArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}
	}
}
