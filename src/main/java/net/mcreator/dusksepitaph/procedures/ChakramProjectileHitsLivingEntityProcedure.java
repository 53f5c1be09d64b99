/*
 * Applies one mob effect to any living entity it is called with, only when m_5776_() is false,
 * lasting 80 ticks at amplifier 1 with the ambient and visibility flags both false.
 */
package net.mcreator.dusksepitaph.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ChakramProjectileHitsLivingEntityProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 80, 1, false, false));
         }

      }
   }
}
