/*
 * A stackable item with Rarity.EPIC and no behaviour beyond its properties.
 */
package net.mcreator.dusksepitaph.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PurifiedDivinityAliquotItem extends Item {
	public PurifiedDivinityAliquotItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.EPIC));
	}
}
