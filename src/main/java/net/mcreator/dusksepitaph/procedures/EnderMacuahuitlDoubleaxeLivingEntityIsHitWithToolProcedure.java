/*
 * Works in a fixed order: move the attacker, then spawn particles, then play the sound. All three
 * read the struck entity's coordinates, which the move leaves untouched, so everything lands where
 * the attacker now stands.
 */
package net.mcreator.dusksepitaph.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A player who strikes with this weapon is moved to where the target stands, with portal particles
 * and a swing sound there.
 */
public class EnderMacuahuitlDoubleaxeLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// If either entity is missing, the call ends with no effect.
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof Player) {
			{
				Entity _ent = sourceentity;
				_ent.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// A server player's connection is also told the new position, along with the
				// player's own m_146908_ and m_146909_ values so that those are kept.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
			}
			// Spawns 40 particles spread 0.5, 1 and 0.5 on the axes with speed 0.1, and only when
			// the level is a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 40, 0.5, 1, 0.5, 0.1);
			if (world instanceof Level _level) {
				// The server side broadcasts the sound with m_5594_; the client side only plays it
				// locally with m_7785_.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dusk_and_divinity:bat_swing_1")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dusk_and_divinity:bat_swing_1")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
