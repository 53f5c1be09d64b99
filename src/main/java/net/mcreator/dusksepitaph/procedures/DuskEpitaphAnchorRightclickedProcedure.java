/*
 * Reacts to a player right-clicking an entity whose "death" persistent boolean is true while
 * holding one of two anchor items. The target gets m_21153_(0.0F), particles appear above it, and
 * the held item is given 900 on the tracker from m_36335_(), which the gate reads back. Forge
 * calls the subscribed handler for each entity interaction; the handler filters by hand and
 * forwards to the private execute, which the public overload also reaches with a null event.
 */
package net.mcreator.dusksepitaph.procedures;

import javax.annotation.Nullable;

import net.mcreator.dusksepitaph.init.DuskAndDivinityModItems;
import net.mcreator.dusksepitaph.init.DuskAndDivinityModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DuskEpitaphAnchorRightclickedProcedure {
   @SubscribeEvent
   public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
      // Only the event whose hand matches the player's m_7655_() result goes on, so the
      // interaction event for the other hand is ignored.
      if (event.getHand() == event.getEntity().m_7655_()) {
         execute(event, event.getLevel(), event.getTarget(), event.getEntity());
      }

   }

   /**
    * Entry point for callers that have no event; it passes null, and the private method never
    * reads the event.
    */
   public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
      execute(null, world, entity, sourceentity);
   }

   private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
      if (entity != null && sourceentity != null) {
         // Three conditions must all hold. The m_36335_() tracker must read at most 0 for the
         // main-hand item, and a non-player counts as 0 and passes. The main-hand item must be the
         // first anchor. The target's "death" boolean must be true. Scaling the reading by 100
         // before comparing with 0 does not change its sign.
         if ((sourceentity instanceof Player _plr ? _plr.m_36335_().m_41521_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 0.0F) * 100.0F : 0.0F) <= 0.0F && ((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == DuskAndDivinityModItems.DUSK_EPITAPH_ANCHOR.get() && entity.getPersistentData().m_128471_("death"))) {
            // A non-living target still passes the gate but skips this step; it still gets the
            // particles, and the tracker is still set.
            if (entity instanceof LivingEntity _entity) {
               _entity.m_21153_(0.0F);
            }

            // The single particle goes through the LevelAccessor, while the burst below needs a
            // ServerLevel. Both sit 1.5 above the target's position.
            world.m_7106_(DuskAndDivinityModParticleTypes.CHARTER_PARTICLEBAN.get(), entity.m_20185_(), entity.m_20186_() + 1.5D, entity.m_20189_(), 0.0D, 0.4D, 0.0D);
            if (world instanceof ServerLevel _level) {
               _level.m_8767_(DuskAndDivinityModParticleTypes.CRITBETTER.get(), entity.m_20185_(), entity.m_20186_() + 1.5D, entity.m_20189_(), 20, 1.0D, 1.0D, 1.0D, 0.0D);
            }

            // The 900 is set on the main-hand item itself, so the gate above fails for that item
            // until the tracker's reading is back to 0.
            if (sourceentity instanceof Player _player) {
               _player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 900);
            }
         }

         // The same sequence for the second anchor item. The two blocks test for different
         // main-hand items, so at most one of them runs per click.
         if ((sourceentity instanceof Player _plr ? _plr.m_36335_().m_41521_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 0.0F) * 100.0F : 0.0F) <= 0.0F && ((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == DuskAndDivinityModItems.EPITAPH_OF_THE_UMBER_EYE_ANCHOR.get() && entity.getPersistentData().m_128471_("death"))) {
            if (entity instanceof LivingEntity _entity) {
               _entity.m_21153_(0.0F);
            }

            world.m_7106_(DuskAndDivinityModParticleTypes.CHARTER_PARTICLEBAN.get(), entity.m_20185_(), entity.m_20186_() + 1.5D, entity.m_20189_(), 0.0D, 0.4D, 0.0D);
            if (world instanceof ServerLevel _level) {
               _level.m_8767_(DuskAndDivinityModParticleTypes.CRITBETTER.get(), entity.m_20185_(), entity.m_20186_() + 1.5D, entity.m_20189_(), 20, 1.0D, 1.0D, 1.0D, 0.0D);
            }

            if (sourceentity instanceof Player _player) {
               _player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 900);
            }
         }

      }
   }
}
