/*
 * A plain stackable item with common rarity and no custom behaviour.
 */
package net.mcreator.dusksepitaph.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TinIngotItem extends Item {
	public TinIngotItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
