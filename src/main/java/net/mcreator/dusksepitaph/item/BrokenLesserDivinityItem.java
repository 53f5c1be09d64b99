package net.mcreator.dusksepitaph.item;

import net.mcreator.dusksepitaph.procedures.BrokenLesserDivinityLivingEntityIsHitWithTo0olProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class BrokenLesserDivinityItem extends Item {
	public BrokenLesserDivinityItem() {
		super(new Item.Properties().m_41503_(10).m_41486_().m_41497_(Rarity.EPIC));
	}

	/**
	 * The procedure runs at the struck entity's position with the target, the attacker and this
	 * stack, which it wears by 1 per hit.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		BrokenLesserDivinityLivingEntityIsHitWithTo0olProcedure.execute(entity.m_9236_(), x, y, z, entity, sourceentity, itemstack);
		return retval;
	}
}
