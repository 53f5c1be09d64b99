/*
 * A plain item set to m_41487_(1), m_41486_() and EPIC rarity, with no logic.
 */
package net.mcreator.dusksepitaph.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class UmberEyeItem extends Item {
	public UmberEyeItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}
}
