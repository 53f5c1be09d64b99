/*
 * Checks whether a living entity has the four divine armor pieces in the feet, legs, chest and
 * head slots, and only then clears its fall distance and removes eight mob effects. A non-living
 * entity gets the empty stack for each slot, which never matches a divine item, so it is never
 * affected. Nothing is added or restored; each call simply repeats the clearing.
 */
package net.mcreator.dusksepitaph.procedures;

import net.mcreator.dusksepitaph.init.DuskAndDivinityModItems;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DivineArmorHelmetTickEventProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         // full divine set: no fall damage and several negative effects removed
         if ((entity instanceof LivingEntity _feetWearer ? _feetWearer.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == DuskAndDivinityModItems.DIVINE_ARMOR_BOOTS.get() && (entity instanceof LivingEntity _legsWearer ? _legsWearer.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == DuskAndDivinityModItems.DIVINE_ARMOR_LEGGINGS.get() && (entity instanceof LivingEntity _chestWearer ? _chestWearer.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DuskAndDivinityModItems.DIVINE_ARMOR_CHESTPLATE.get() && (entity instanceof LivingEntity _headWearer ? _headWearer.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == DuskAndDivinityModItems.DIVINE_ARMOR_HELMET.get()) {
            // Resetting the accumulated fall value to 0 on each call means a fall never builds up
            // while the full set is worn.
            entity.f_19789_ = 0.0F;
            // Each of the eight removals below re-checks LivingEntity. Removing an effect the
            // entity does not have changes nothing.
            if (entity instanceof LivingEntity _entity) {
               _entity.m_21195_(MobEffects.f_19610_);
            }

            if (entity instanceof LivingEntity _entity) {
               _entity.m_21195_(MobEffects.f_216964_);
            }

            if (entity instanceof LivingEntity _entity) {
               _entity.m_21195_(MobEffects.f_19620_);
            }

            if (entity instanceof LivingEntity _entity) {
               _entity.m_21195_(MobEffects.f_19599_);
            }

            if (entity instanceof LivingEntity _entity) {
               _entity.m_21195_(MobEffects.f_19613_);
            }

            if (entity instanceof LivingEntity _entity) {
               _entity.m_21195_(MobEffects.f_19590_);
            }

            if (entity instanceof LivingEntity _entity) {
               _entity.m_21195_(MobEffects.f_19597_);
            }

            if (entity instanceof LivingEntity _entity) {
               _entity.m_21195_(MobEffects.f_19604_);
            }
         }
      }
   }
}
