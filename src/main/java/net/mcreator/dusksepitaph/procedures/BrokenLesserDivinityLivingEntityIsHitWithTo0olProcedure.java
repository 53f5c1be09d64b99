/*
 * When a player hits a target, plays two sounds at the hit position. It then moves the target by a
 * random offset, sends CRITBIG and CRITBETTER particles to its new position and sets off a
 * strength-4 explosion with ExplosionInteraction.NONE at the hit position. Three nested
 * queueServerWork callbacks repeat this burst, and the third one queues a fourth, each 8 after the
 * one before, for five bursts in all. After the first burst, the held stack takes one point of
 * wear and one LESSER_DIVINITY_SHARD is given to the player, before any queued burst runs.
 */
package net.mcreator.dusksepitaph.procedures;

import net.mcreator.dusksepitaph.DuskAndDivinityMod;
import net.mcreator.dusksepitaph.init.DuskAndDivinityModItems;
import net.mcreator.dusksepitaph.init.DuskAndDivinityModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class BrokenLesserDivinityLivingEntityIsHitWithTo0olProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// Hits from anything but a Player do nothing, so the stack takes no wear and no shard is
		// given.
		if (sourceentity instanceof Player) {
			if (world instanceof Level _level) {
				// Both sounds use this same split: m_5594_ with a null player when m_5776_ is
				// false, and the local m_7785_ otherwise.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dusk_and_divinity:glow_boom")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dusk_and_divinity:glow_boom")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				Entity _ent = entity;
				// Each axis gets a random offset from the entity's current position, with bounds
				// -10 and 10 for the two horizontal axes and -3 and 5 for the vertical one, so the
				// spot is not fixed around the original hit.
				_ent.m_6021_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -10, 10),
						entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), -3, 5),
						entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -10, 10));
				// For a ServerPlayer the position that m_6021_ just set is also sent through f_8906_.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DuskAndDivinityModParticleTypes.CRITBIG.get(), (entity.m_20185_()), (entity.m_20186_()),
						(entity.m_20189_()), 80, 3, 3, 3, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DuskAndDivinityModParticleTypes.CRITBETTER.get(), (entity.m_20185_()), (entity.m_20186_()),
						(entity.m_20189_()), 55, 5, 5, 5, 0);
			// The explosion uses the captured x, y, z of the hit, not the entity's new position,
			// so every burst explodes at the same place while the target is somewhere else.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.NONE);
			}
			// repeat the teleport burst four more times, 8 ticks apart
			DuskAndDivinityMod.queueServerWork(8, () -> {
				{
					// This lambda runs after execute has returned and captures the same entity,
					// world and x, y, z. Each hop starts from wherever the previous hop left the
					// entity, so horizontal drift can add up to ±50 per axis over five bursts.
					Entity _ent = entity;
					_ent.m_6021_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -10, 10),
							entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), -3, 5),
							entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -10, 10));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DuskAndDivinityModParticleTypes.CRITBIG.get(), (entity.m_20185_()), (entity.m_20186_()),
							(entity.m_20189_()), 80, 3, 3, 3, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DuskAndDivinityModParticleTypes.CRITBETTER.get(), (entity.m_20185_()), (entity.m_20186_()),
							(entity.m_20189_()), 55, 5, 5, 5, 0);
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.NONE);
				}
				// The third burst is queued from inside the second, so it runs 16 after the hit.
				DuskAndDivinityMod.queueServerWork(8, () -> {
					{
						Entity _ent = entity;
						_ent.m_6021_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -10, 10),
								entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), -3, 5),
								entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -10, 10));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DuskAndDivinityModParticleTypes.CRITBIG.get(), (entity.m_20185_()), (entity.m_20186_()),
								(entity.m_20189_()), 80, 3, 3, 3, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DuskAndDivinityModParticleTypes.CRITBETTER.get(), (entity.m_20185_()), (entity.m_20186_()),
								(entity.m_20189_()), 55, 5, 5, 5, 0);
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.NONE);
					}
					// In this fourth burst the explosion comes before the CRITBETTER particles,
					// the reverse of the other bursts.
					DuskAndDivinityMod.queueServerWork(8, () -> {
						{
							Entity _ent = entity;
							_ent.m_6021_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -10, 10),
									entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), -3, 5),
									entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -10, 10));
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DuskAndDivinityModParticleTypes.CRITBIG.get(), (entity.m_20185_()), (entity.m_20186_()),
									(entity.m_20189_()), 80, 3, 3, 3, 0);
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.NONE);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DuskAndDivinityModParticleTypes.CRITBETTER.get(), (entity.m_20185_()), (entity.m_20186_()),
									(entity.m_20189_()), 55, 5, 5, 5, 0);
						// This fifth burst, 32 after the hit, queues nothing further and so ends
						// the chain.
						DuskAndDivinityMod.queueServerWork(8, () -> {
							{
								Entity _ent = entity;
								_ent.m_6021_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -10, 10),
										entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), -3, 5),
										entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -10, 10));
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(DuskAndDivinityModParticleTypes.CRITBIG.get(), (entity.m_20185_()), (entity.m_20186_()),
										(entity.m_20189_()), 80, 3, 3, 3, 0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(DuskAndDivinityModParticleTypes.CRITBETTER.get(), (entity.m_20185_()),
										(entity.m_20186_()), (entity.m_20189_()), 55, 5, 5, 5, 0);
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.NONE);
							}
						});
					});
				});
			});
			{
				// This runs right after the first burst, before any queued burst, and acts on the
				// stack passed in.
				ItemStack _is = itemstack;
				// Only when m_220157_ returns true for one point of wear is the stack reduced by
				// one through m_41774_ and its m_41721_ value set back to 0.
				if (_is.m_220157_(1, RandomSource.m_216327_(), null)) {
					_is.m_41774_(1);
					_is.m_41721_(0);
				}
			}
			{
				// The shard is given on every player hit, whether or not the stack was used up
				// above. This check only binds _player, because sourceentity is already known to
				// be a Player.
				if (sourceentity instanceof Player _player) {
					// The new stack is copied through m_41777_ and its count set to exactly 1
					// before giveItemToPlayer hands it over.
					ItemStack _setstack = new ItemStack(DuskAndDivinityModItems.LESSER_DIVINITY_SHARD.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
