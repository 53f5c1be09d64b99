/*
 * A thrown chakram built on AbstractArrow. shoot creates it with the thrower attached, launches it
 * along the thrower's m_20252_ vector, and adds it to the world with a whoosh sound. While it
 * flies, each tick runs ChakramWhileProjectileFlyingTickProcedure at its position. An entity hit
 * runs ChakramProjectileHitsLivingEntityProcedure on the struck entity. Once f_36703_ is set, the
 * entity calls m_146870_ on itself.
 */
package net.mcreator.dusksepitaph.entity;

import net.mcreator.dusksepitaph.init.DuskAndDivinityModEntities;
import net.mcreator.dusksepitaph.init.DuskAndDivinityModItems;
import net.mcreator.dusksepitaph.procedures.ChakramProjectileHitsLivingEntityProcedure;
import net.mcreator.dusksepitaph.procedures.ChakramWhileProjectileFlyingTickProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.registries.ForgeRegistries;

public class ChakramEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * This two-argument form is the factory that DuskAndDivinityModEntities registers.
	 */
	public ChakramEntity(EntityType<? extends ChakramEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Used by shoot to attach the thrower.
	 */
	public ChakramEntity(EntityType<? extends ChakramEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Both this and m_7941_ return a new CHAKRAM_ITEM stack on every call, so callers never
		// share one stack.
		return new ItemStack(DuskAndDivinityModItems.CHAKRAM_ITEM.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(DuskAndDivinityModItems.CHAKRAM_ITEM.get());
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Runs after the superclass hit handling and passes the struck entity from the hit result.
		ChakramProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		ChakramWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		// Checked after both the superclass tick and the flight procedure, so the procedure still
		// runs on the tick the flag turns true.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static ChakramEntity shoot(Level world, LivingEntity entity) {
		ChakramEntity entityarrow = new ChakramEntity(DuskAndDivinityModEntities.CHAKRAM.get(), entity, world);
		// The three components of the thrower's m_20252_(1) vector give the launch direction, with
		// 2 and 0 as the remaining arguments; the vector is fetched anew for each component.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, 2, 0);
		world.m_7967_(entityarrow);
		// The sound plays at the thrower's position, not the chakram's, under the PLAYERS source.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dusk_and_divinity:chakram_whoosh")),
				SoundSource.PLAYERS, 1, 1f);
		return entityarrow;
	}
}
