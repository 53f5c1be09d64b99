/*
 * Reacts to one entity being struck by another: when a Player is the striker it plays a sound,
 * bursts particles on the target, then queues a chain of eight follow-up stages, each nested
 * inside the previous one's queued lambda. The stages therefore run strictly in order, and each
 * queues the next only as its last step. A stage deals an extra 1-point hit, sends particles,
 * plays a quieter sound at the original coordinates, moves the target to a block found by a
 * one-block ray from the attacker's eyes, and swings the attacker's main hand. The only state the
 * stages share is what the lambdas capture: world, x, y, z, entity and sourceentity.
 */
package net.mcreator.dusksepitaph.procedures;

import net.mcreator.dusksepitaph.DuskAndDivinityMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds a single static entry point and no fields; every delayed stage works only from the values
 * captured from execute's arguments.
 */
public class NuminousFalcataLivingEntityIsHitWithToolProcedure {
	/**
	 * x, y, z fix where every sound of the chain plays, including the delayed ones, even after the
	 * target has been moved; world decides whether sounds take the server broadcast or the local
	 * client path, and whether particles are sent at all.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Every stage dereferences both entities, so a null in either ends the call before any
		// effect happens or any work is queued.
		if (entity == null || sourceentity == null)
			return;
		// Only a Player striker starts the effect; any other source gets nothing. Because of this
		// guard, the later LivingEntity checks on sourceentity always pass.
		if (sourceentity instanceof Player) {
			// Sounds need a Level. A LevelAccessor that is not one gets no opening sound, but it
			// still reaches the particle step and the queued stages.
			if (world instanceof Level _level) {
				// On the logical server the sound is broadcast with null as the excluded player,
				// so the attacker hears it as well; on a client it plays only locally.
				if (!_level.m_5776_()) {
					// The opening sound uses volume 1 and pitch 1, louder than the 0.3 that every
					// later stage uses.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dusk_and_divinity:chill_dude")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					// This client-side branch plays only for this client at x, y, z and sends
					// nothing to other players.
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dusk_and_divinity:chill_dude")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Particles are only sent from a ServerLevel, so on a client this is skipped. Here 90
			// particles are placed at the target's current position with a spread of 1 on the
			// vertical axis only and a speed of 0.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175830_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 90, 0, 1, 0, 0);
			// Every 2 ticks the target is hurt again and pulled to the block the attacker is looking at
			DuskAndDivinityMod.queueServerWork(2, () -> {
				// Across the eight stages m_6469_ is called eight times with 1, each after clearing
				// the target's hit cooldown f_19802_, so a full chain adds eight separate 1-point
				// hits beyond the weapon's own. The DamageSource is
				// rebuilt from the registry lookup on every call rather than shared.
				entity.f_19802_ = 0;
				// Clearing the cooldown is what lets a 1-point hit land. A vanilla living target
				// hurt two ticks earlier still has a cooldown of about 18, which is above the 10
				// at which hits no larger than the last are ignored.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) 1);
				// In every stage the particles are sent before the move, so each burst marks where
				// the target was left by the previous stage, not where it is about to go.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175830_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 90, 0, 1, 0, 0);
				// The target is moved to the block coordinates of a clip from the attacker's eye
				// position to a point one block along its view, using visual block shapes and
				// ignoring fluids. With that reach, the result is either a block hit within it or,
				// on a miss, the block holding the end point. Example: eyes at (10.5, 65.6, 3.5)
				// looking along +x give an end of (11.5, 65.6, 3.5) and block (11, 65, 3), and the
				// integer values put the target on that block's low corner.
				entity.m_6021_((sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
						sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(1)), ClipContext.Block.VISUAL,
						ClipContext.Fluid.NONE, sourceentity))).m_82425_().m_123341_(),
						(sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
								sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(1)), ClipContext.Block.VISUAL,
								ClipContext.Fluid.NONE, sourceentity))).m_82425_().m_123342_(),
						(sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
								sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(1)), ClipContext.Block.VISUAL,
								ClipContext.Fluid.NONE, sourceentity))).m_82425_().m_123343_());
				// A ServerPlayer target also has the same coordinates sent through f_8906_ with
				// its own current rotation, so the move reaches that player's client. This redoes
				// the clip three more times, six times per stage in all, each reading the attacker
				// as it is at this tick.
				if (entity instanceof ServerPlayer _player)
					_player.f_8906_.m_9774_((sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
							sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(1)), ClipContext.Block.VISUAL,
							ClipContext.Fluid.NONE, sourceentity))).m_82425_().m_123341_(),
							(sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
									sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(1)), ClipContext.Block.VISUAL,
									ClipContext.Fluid.NONE, sourceentity))).m_82425_().m_123342_(),
							(sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
									sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(1)), ClipContext.Block.VISUAL,
									ClipContext.Fluid.NONE, sourceentity))).m_82425_().m_123343_(),
							_player.m_146908_(), _player.m_146909_());
				// Follow-up sounds use volume 0.3 and still play at the original x, y, z, not at
				// the target's new position.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dusk_and_divinity:force_choke")), SoundSource.NEUTRAL,
								(float) 0.3, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dusk_and_divinity:force_choke")),
								SoundSource.NEUTRAL, (float) 0.3, 1, false);
					}
				}
				// Gives the attacker one main-hand swing per stage.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// Stage two is queued with a delay of 2 from inside stage one, so the delays add
				// up to 2, 4, 6 and so on, reaching 16 for stage eight.
				DuskAndDivinityMod.queueServerWork(2, () -> {
					entity.f_19802_ = 0;
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175830_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 90, 0, 1, 0, 0);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dusk_and_divinity:force_choke")),
									SoundSource.NEUTRAL, (float) 0.3, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dusk_and_divinity:force_choke")),
									SoundSource.NEUTRAL, (float) 0.3, 1, false);
						}
					}
					// Each stage repeats the same clip-and-move, so the target is reset to a block
					// in front of the attacker's face eight times in 16 ticks. If the attacker
					// turns between stages, the target is dragged along to the new aim.
					entity.m_6021_((sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
							sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(1)), ClipContext.Block.VISUAL,
							ClipContext.Fluid.NONE, sourceentity))).m_82425_().m_123341_(),
							(sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
									sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(1)),
									ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, sourceentity))).m_82425_().m_123342_(),
							(sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
									sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(1)),
									ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, sourceentity))).m_82425_().m_123343_());
					if (entity instanceof ServerPlayer _player)
						_player.f_8906_.m_9774_((sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
								sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(1)), ClipContext.Block.VISUAL,
								ClipContext.Fluid.NONE, sourceentity))).m_82425_().m_123341_(),
								(sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
										sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(1)),
										ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, sourceentity))).m_82425_().m_123342_(),
								(sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
										sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(1)),
										ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, sourceentity))).m_82425_().m_123343_(),
								_player.m_146908_(), _player.m_146909_());
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					// From stage three on, particles come before the hit. No step in any stage
					// checks whether m_6469_ accepted the damage, so the sound, move and swing
					// happen either way.
					DuskAndDivinityMod.queueServerWork(2, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175830_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 90, 0, 1, 0, 0);
						entity.f_19802_ = 0;
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) 1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dusk_and_divinity:force_choke")),
										SoundSource.NEUTRAL, (float) 0.3, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dusk_and_divinity:force_choke")),
										SoundSource.NEUTRAL, (float) 0.3, 1, false);
							}
						}
						entity.m_6021_((sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
								sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(1)), ClipContext.Block.VISUAL,
								ClipContext.Fluid.NONE, sourceentity))).m_82425_().m_123341_(),
								(sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
										sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(1)),
										ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, sourceentity))).m_82425_().m_123342_(),
								(sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
										sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(1)),
										ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, sourceentity))).m_82425_().m_123343_());
						if (entity instanceof ServerPlayer _player)
							_player.f_8906_.m_9774_((sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
									sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(1)), ClipContext.Block.VISUAL,
									ClipContext.Fluid.NONE, sourceentity))).m_82425_().m_123341_(),
									(sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
											sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(1)),
											ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, sourceentity))).m_82425_().m_123342_(),
									(sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
											sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(1)),
											ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, sourceentity))).m_82425_().m_123343_(),
									_player.m_146908_(), _player.m_146909_());
						if (sourceentity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						// Stage four, at tick 8, follows the same steps in the same order as stage
						// three.
						DuskAndDivinityMod.queueServerWork(2, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175830_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 90, 0, 1, 0,
										0);
							entity.f_19802_ = 0;
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
									(float) 1);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dusk_and_divinity:force_choke")),
											SoundSource.NEUTRAL, (float) 0.3, 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dusk_and_divinity:force_choke")),
											SoundSource.NEUTRAL, (float) 0.3, 1, false);
								}
							}
							entity.m_6021_((sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
									sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(1)), ClipContext.Block.VISUAL,
									ClipContext.Fluid.NONE, sourceentity))).m_82425_().m_123341_(),
									(sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
											sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(1)),
											ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, sourceentity))).m_82425_().m_123342_(),
									(sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
											sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(1)),
											ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, sourceentity))).m_82425_().m_123343_());
							if (entity instanceof ServerPlayer _player)
								_player.f_8906_.m_9774_((sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
										sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(1)),
										ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, sourceentity))).m_82425_().m_123341_(),
										(sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
												sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(1)),
												ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, sourceentity))).m_82425_().m_123342_(),
										(sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
												sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(1)),
												ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, sourceentity))).m_82425_().m_123343_(),
										_player.m_146908_(), _player.m_146909_());
							if (sourceentity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							// Stage five runs at tick 10. Its body matches stage four step for
							// step.
							DuskAndDivinityMod.queueServerWork(2, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_175830_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 90, 0, 1,
											0, 0);
								entity.f_19802_ = 0;
								entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
										(float) 1);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dusk_and_divinity:force_choke")),
												SoundSource.NEUTRAL, (float) 0.3, 1);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dusk_and_divinity:force_choke")),
												SoundSource.NEUTRAL, (float) 0.3, 1, false);
									}
								}
								entity.m_6021_((sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
										sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(1)),
										ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, sourceentity))).m_82425_().m_123341_(),
										(sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
												sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(1)),
												ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, sourceentity))).m_82425_().m_123342_(),
										(sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
												sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(1)),
												ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, sourceentity))).m_82425_().m_123343_());
								if (entity instanceof ServerPlayer _player)
									_player.f_8906_.m_9774_((sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
											sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(1)),
											ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, sourceentity))).m_82425_().m_123341_(),
											(sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
													sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(1)),
													ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, sourceentity))).m_82425_().m_123342_(),
											(sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
													sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(1)),
													ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, sourceentity))).m_82425_().m_123343_(),
											_player.m_146908_(), _player.m_146909_());
								if (sourceentity instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.MAIN_HAND, true);
								// Stage six, at tick 12, is the only stage that plays its sound
								// before the hit. Sound and damage fall in the same tick, so this
								// order does not shift either one in time.
								DuskAndDivinityMod.queueServerWork(2, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_175830_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 90, 0,
												1, 0, 0);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dusk_and_divinity:force_choke")),
													SoundSource.NEUTRAL, (float) 0.3, 1);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dusk_and_divinity:force_choke")),
													SoundSource.NEUTRAL, (float) 0.3, 1, false);
										}
									}
									entity.f_19802_ = 0;
									entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
											(float) 1);
									entity.m_6021_((sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
											sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(1)),
											ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, sourceentity))).m_82425_().m_123341_(),
											(sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
													sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(1)),
													ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, sourceentity))).m_82425_().m_123342_(),
											(sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
													sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(1)),
													ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, sourceentity))).m_82425_().m_123343_());
									if (entity instanceof ServerPlayer _player)
										_player.f_8906_.m_9774_((sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
												sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(1)),
												ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, sourceentity))).m_82425_().m_123341_(),
												(sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
														sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(1)),
														ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, sourceentity))).m_82425_().m_123342_(),
												(sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
														sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(1)),
														ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, sourceentity))).m_82425_().m_123343_(),
												_player.m_146908_(), _player.m_146909_());
									if (sourceentity instanceof LivingEntity _entity)
										_entity.m_21011_(InteractionHand.MAIN_HAND, true);
									// Stage seven runs at tick 14 and returns to the particles,
									// hit, sound, move and swing order.
									DuskAndDivinityMod.queueServerWork(2, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_175830_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 90,
													0, 1, 0, 0);
										entity.f_19802_ = 0;
										entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
												(float) 1);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("dusk_and_divinity:force_choke")),
														SoundSource.NEUTRAL, (float) 0.3, 1);
											} else {
												_level.m_7785_(x, y, z,
														ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("dusk_and_divinity:force_choke")),
														SoundSource.NEUTRAL, (float) 0.3, 1, false);
											}
										}
										// As in every stage, the clip is read from the attacker
										// when this stage runs, not when the hit happened, so the
										// target follows the attacker's aim at tick 14.
										entity.m_6021_((sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
												sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(1)),
												ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, sourceentity))).m_82425_().m_123341_(),
												(sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
														sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(1)),
														ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, sourceentity))).m_82425_().m_123342_(),
												(sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
														sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(1)),
														ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, sourceentity))).m_82425_().m_123343_());
										if (entity instanceof ServerPlayer _player)
											_player.f_8906_.m_9774_((sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
													sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(1)),
													ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, sourceentity))).m_82425_().m_123341_(),
													(sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
															sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(1)),
															ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, sourceentity))).m_82425_()
															.m_123342_(),
													(sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
															sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(1)),
															ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, sourceentity))).m_82425_()
															.m_123343_(),
													_player.m_146908_(), _player.m_146909_());
										if (sourceentity instanceof LivingEntity _entity)
											_entity.m_21011_(InteractionHand.MAIN_HAND, true);
										// Stage eight, at tick 16, is the innermost and queues
										// nothing, so the chain ends after its swing. Adding or
										// removing a stage means adding or removing one level of
										// nesting, and shifts the tick of every deeper stage by 2.
										DuskAndDivinityMod.queueServerWork(2, () -> {
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_175830_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
														90, 0, 1, 0, 0);
											// This is the eighth extra 1-point hit of the chain,
											// and it is again preceded by a cleared cooldown, for
											// the same reason as in stage one.
											entity.f_19802_ = 0;
											entity.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) 1);
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS
																	.getValue(new ResourceLocation("dusk_and_divinity:force_choke")),
															SoundSource.NEUTRAL, (float) 0.3, 1);
												} else {
													_level.m_7785_(x, y, z,
															ForgeRegistries.SOUND_EVENTS
																	.getValue(new ResourceLocation("dusk_and_divinity:force_choke")),
															SoundSource.NEUTRAL, (float) 0.3, 1, false);
												}
											}
											entity.m_6021_((sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
													sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(1)),
													ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, sourceentity))).m_82425_().m_123341_(),
													(sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
															sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(1)),
															ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, sourceentity))).m_82425_()
															.m_123342_(),
													(sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
															sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(1)),
															ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, sourceentity))).m_82425_()
															.m_123343_());
											// A ServerPlayer target receives this last move
											// through its connection as well. The rotation sent is
											// read from that player at this tick, so its view
											// direction is left as it was.
											if (entity instanceof ServerPlayer _player)
												_player.f_8906_.m_9774_((sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
														sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(1)),
														ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, sourceentity))).m_82425_().m_123341_(),
														(sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
																sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(1)),
																ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, sourceentity))).m_82425_()
																.m_123342_(),
														(sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f),
																sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(1)),
																ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, sourceentity))).m_82425_()
																.m_123343_(),
														_player.m_146908_(), _player.m_146909_());
											// This final swing closes the chain; by now the
											// attacker has swung once for each of the eight stages
											// after the hit.
											if (sourceentity instanceof LivingEntity _entity)
												_entity.m_21011_(InteractionHand.MAIN_HAND, true);
										});
									});
								});
							});
						});
					});
				});
			});
		}
	}
}
