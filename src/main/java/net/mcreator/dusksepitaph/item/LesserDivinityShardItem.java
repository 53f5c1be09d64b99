/*
 * An item with Rarity.EPIC whose use handler lets the base Item decide the result. It then calls a
 * procedure with the user's level and position only. The player and hand are not forwarded, so the
 * procedure cannot tell who used the item.
 */
package net.mcreator.dusksepitaph.item;

import net.mcreator.dusksepitaph.procedures.LesserDivinityShardRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class LesserDivinityShardItem extends Item {
	public LesserDivinityShardItem() {
		super(new Item.Properties().m_41487_(3).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The result comes from the superclass and is returned as it is. Nothing here consumes the
		// stack or changes the outcome.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// No client or server check is made here, so the procedure runs on whichever side calls
		// this method.
		LesserDivinityShardRightclickedProcedure.execute(world, x, y, z);
		return ar;
	}
}
