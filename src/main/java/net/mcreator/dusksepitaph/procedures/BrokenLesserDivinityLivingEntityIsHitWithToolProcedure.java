/*
 * When a player entity is passed in, the code plays two sounds, moves it to a random nearby spot
 * five times with particle bursts and an explosion each time, then wears the given item stack and
 * hands the player one shard. The first burst runs at once. Each later burst is queued by the
 * burst before it with a delay of 8, so they run 8, 16, 24 and 32 after the call. Every burst
 * reads the entity's position when it runs, but each explosion uses the x, y, z passed in, so the
 * blasts stay at the starting point while the entity moves away.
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

public class BrokenLesserDivinityLivingEntityIsHitWithToolProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
      // Nothing happens for a null entity or for any non-player, so the item wear and the shard
      // below never apply to other mobs.
      if (entity != null) {
         if (entity instanceof Player) {
            // The two branches split on the level's m_5776_() flag. The first passes null as its
            // first argument and a block position built from x, y, z. The second passes the raw
            // coordinates.
            if (world instanceof Level _level) {
               if (!_level.m_5776_()) {
                  _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dusk_and_divinity:glow_boom")), SoundSource.NEUTRAL, 1.0F, 1.0F);
               } else {
                  _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dusk_and_divinity:glow_boom")), SoundSource.NEUTRAL, 1.0F, 1.0F, false);
               }
            }

            // The same two-way sound call as above, for the second sound event, at the same
            // starting coordinates.
            if (world instanceof Level _level) {
               if (!_level.m_5776_()) {
                  _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, 1.0F, 1.0F);
               } else {
                  _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, 1.0F, 1.0F, false);
               }
            }

            // Each axis offset is drawn afresh: x and z between -10 and 10, y between -3 and 5, so
            // the jump leans upward. For example, offsets of 4, 2 and -7 move an entity at 100,
            // 64, 200 to 104, 66, 193.
            entity.m_6021_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -10.0D, 10.0D), entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), -3.0D, 5.0D), entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -10.0D, 10.0D));
            if (entity instanceof ServerPlayer _player) {
               // For a ServerPlayer the position set on the line above is also sent to its connection.
               _player.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
            }

            // These particles are centred on the entity's position after the jump, not on x, y, z:
            // 80 of the first type, spread by 3 on each axis.
            if (world instanceof ServerLevel _level) {
               _level.m_8767_(DuskAndDivinityModParticleTypes.CRITBIG.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 80, 3.0D, 3.0D, 3.0D, 0.0D);
            }

            // A wider, sparser spread follows: 55 particles with a spread of 5.
            if (world instanceof ServerLevel _level) {
               _level.m_8767_(DuskAndDivinityModParticleTypes.CRITBETTER.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 55, 5.0D, 5.0D, 5.0D, 0.0D);
            }

            // Power 4 with ExplosionInteraction.NONE, at the original coordinates. It runs only
            // when m_5776_() is false, while the sound calls above run on either branch.
            if (world instanceof Level _level && !_level.m_5776_()) {
               _level.m_254849_(null, x, y, z, 4.0F, Level.ExplosionInteraction.NONE);
            }

            // repeat the teleport burst four more times, 8 ticks apart
            DuskAndDivinityMod.queueServerWork(8, () -> {
               // The lambdas capture entity, world and the original x, y, z. Later bursts
               // therefore still explode at the starting spot, even though the entity has moved by
               // the earlier offsets.
               entity.m_6021_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -10.0D, 10.0D), entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), -3.0D, 5.0D), entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -10.0D, 10.0D));
               if (entity instanceof ServerPlayer _player) {
                  _player.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
               }

               if (world instanceof ServerLevel _level) {
                  _level.m_8767_(DuskAndDivinityModParticleTypes.CRITBIG.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 80, 3.0D, 3.0D, 3.0D, 0.0D);
               }

               if (world instanceof ServerLevel _level) {
                  _level.m_8767_(DuskAndDivinityModParticleTypes.CRITBETTER.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 55, 5.0D, 5.0D, 5.0D, 0.0D);
               }

               if (world instanceof Level _level && !_level.m_5776_()) {
                  _level.m_254849_(null, x, y, z, 4.0F, Level.ExplosionInteraction.NONE);
               }

               // The third burst is queued from inside the second, so its delay of 8 starts only
               // once the second burst has run.
               DuskAndDivinityMod.queueServerWork(8, () -> {
                  entity.m_6021_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -10.0D, 10.0D), entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), -3.0D, 5.0D), entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -10.0D, 10.0D));
                  if (entity instanceof ServerPlayer _player) {
                     _player.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
                  }

                  if (world instanceof ServerLevel _level) {
                     _level.m_8767_(DuskAndDivinityModParticleTypes.CRITBIG.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 80, 3.0D, 3.0D, 3.0D, 0.0D);
                  }

                  if (world instanceof ServerLevel _level) {
                     _level.m_8767_(DuskAndDivinityModParticleTypes.CRITBETTER.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 55, 5.0D, 5.0D, 5.0D, 0.0D);
                  }

                  if (world instanceof Level _level && !_level.m_5776_()) {
                     _level.m_254849_(null, x, y, z, 4.0F, Level.ExplosionInteraction.NONE);
                  }

                  // In the fourth burst the explosion comes before the wide particle spread, the
                  // reverse of the order in the other bursts.
                  DuskAndDivinityMod.queueServerWork(8, () -> {
                     entity.m_6021_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -10.0D, 10.0D), entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), -3.0D, 5.0D), entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -10.0D, 10.0D));
                     if (entity instanceof ServerPlayer _player) {
                        _player.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
                     }

                     if (world instanceof ServerLevel _level) {
                        _level.m_8767_(DuskAndDivinityModParticleTypes.CRITBIG.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 80, 3.0D, 3.0D, 3.0D, 0.0D);
                     }

                     if (world instanceof Level _level && !_level.m_5776_()) {
                        _level.m_254849_(null, x, y, z, 4.0F, Level.ExplosionInteraction.NONE);
                     }

                     if (world instanceof ServerLevel _level) {
                        _level.m_8767_(DuskAndDivinityModParticleTypes.CRITBETTER.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 55, 5.0D, 5.0D, 5.0D, 0.0D);
                     }

                     // The fifth and last burst; nothing further is queued after it.
                     DuskAndDivinityMod.queueServerWork(8, () -> {
                        entity.m_6021_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -10.0D, 10.0D), entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), -3.0D, 5.0D), entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -10.0D, 10.0D));
                        if (entity instanceof ServerPlayer _player) {
                           _player.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
                        }

                        if (world instanceof ServerLevel _level) {
                           _level.m_8767_(DuskAndDivinityModParticleTypes.CRITBIG.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 80, 3.0D, 3.0D, 3.0D, 0.0D);
                        }

                        if (world instanceof ServerLevel _level) {
                           _level.m_8767_(DuskAndDivinityModParticleTypes.CRITBETTER.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 55, 5.0D, 5.0D, 5.0D, 0.0D);
                        }

                        if (world instanceof Level _level && !_level.m_5776_()) {
                           _level.m_254849_(null, x, y, z, 4.0F, Level.ExplosionInteraction.NONE);
                        }

                     });
                  });
               });
            });
            // This runs right after the first burst and before any queued burst, so the stack is
            // worn and the shard given at the time of the hit.
            ItemStack _ist = itemstack;
            // When the call with amount 1 returns true, the stack loses one item and its value is
            // reset to 0. When it returns false, the stack stays as that call left it.
            if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
               _ist.m_41774_(1);
               _ist.m_41721_(0);
            }

            // This is always true after the Player check above, so the shard is handed over on
            // every qualifying hit, whether or not the item broke.
            if (entity instanceof Player _player) {
               // A fresh stack of the shard item with its count forced to 1. giveItemToPlayer puts
               // it in the player's inventory, or drops it if it cannot fit.
               ItemStack _setstack = new ItemStack(DuskAndDivinityModItems.LESSER_DIVINITY_SHARD.get()).m_41777_();
               _setstack.m_41764_(1);
               ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }

         }
      }
   }
}
