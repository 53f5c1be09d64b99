/*
 * Performs the slam in three steps at the given position: the dusks_epitaph_slam sound, a single
 * SLAM_PARTICLE, and flagging of nearby living entities. The flag written into each target's
 * persistent data is the only state it leaves behind.
 */
package net.mcreator.dusksepitaph.procedures;

import net.mcreator.dusksepitaph.init.DuskAndDivinityModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs on every swing of either anchor: a slam at the swinger's position that marks each living
 * entity within 4 blocks with the persistent "death" flag that DuskEpitaphAnchorRightclickedProcedure
 * reads.
 */
public class EpitaphOfTheUmberEyeAnchorEntitySwingsItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no swinger there is nobody to exclude, so nothing happens.
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dusk_and_divinity:dusks_epitaph_slam")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dusk_and_divinity:dusks_epitaph_slam")),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// One particle with zero spread and zero speed, spawned only on a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DuskAndDivinityModParticleTypes.SLAM_PARTICLE.get(), x, y, z, 1, 0, 0, 0, 0);
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box is 8 wide on every axis around the position. From (0, 64, 0), an entity at x
			// = 3.5 is caught, and one whose box lies wholly past x = 4 is not. The predicate
			// accepts everything; filtering happens below.
			for (Entity entityiterator : world.m_6443_(Entity.class, AABB.m_165882_(_center, 8, 8, 8), e -> true)) {
				// Non-living entities and the swinger are skipped. An entity that is already
				// flagged is simply set to true again.
				if (entityiterator instanceof LivingEntity && entityiterator != entity)
					entityiterator.getPersistentData().m_128379_("death", true);
			}
		}
	}
}
