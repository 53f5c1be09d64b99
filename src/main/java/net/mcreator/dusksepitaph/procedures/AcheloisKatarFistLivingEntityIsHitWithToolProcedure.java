/*
 * When a player hits a living target, adds 1.5 to the attacker's value read through m_21223_ and
 * writes it back through m_21153_. If the target is a Mob, it also spawns BLOOD particles at the
 * target. It then plays the katar_hit sound at the hit position x, y, z.
 */
package net.mcreator.dusksepitaph.procedures;

import net.mcreator.dusksepitaph.init.DuskAndDivinityModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AcheloisKatarFistLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The -1 fallback in the next line is never used, because this branch already requires a
		// LivingEntity; with a value of 18 the attacker is set to 19.5.
		if (sourceentity instanceof Player && sourceentity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1.5));
		if (entity instanceof Mob) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DuskAndDivinityModParticleTypes.BLOOD.get(), (entity.m_20185_()), (entity.m_20186_()),
						(entity.m_20189_()), 25, 0.6, 1, 0.6, 0);
		}
		// When m_5776_ is false, m_5594_ is given a null player, so no one is left out of the
		// sound; otherwise m_7785_ plays it only on this side, with the same volume and pitch.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dusk_and_divinity:katar_hit")), SoundSource.NEUTRAL,
						1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dusk_and_divinity:katar_hit")),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
