/*
 * A plain stackable item that has only properties, including Rarity.RARE, and no behaviour of its
 * own.
 */
package net.mcreator.dusksepitaph.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DivinityAliquotItem extends Item {
	public DivinityAliquotItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.RARE));
	}
}
