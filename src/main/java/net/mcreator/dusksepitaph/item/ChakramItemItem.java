/*
 * An item whose use fires a ChakramEntity through ChakramEntity.shoot; hit and flight behaviour
 * live in the projectile.
 */
package net.mcreator.dusksepitaph.item;

import net.mcreator.dusksepitaph.entity.ChakramEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ChakramItemItem extends Item {
	public ChakramItemItem() {
		super(new Item.Properties().m_41503_(100));
	}

	/**
	 * Throws one chakram on the server and wears the stack by 1 each throw.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Only when m_5776_ is false does it spawn the chakram and wear the stack, so one use
		// yields one chakram even though both sides process it.
		if (!world.m_5776_()) {
			ChakramEntity.shoot(world, entity);
			itemstack.m_41622_(1, entity, e -> {
			});
		}
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
