/*
 * Adds one particle of a fixed vanilla type at x, y, z, with motion arguments 0, 1, 0, on every
 * call.
 */
package net.mcreator.dusksepitaph.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class ChakramWhileProjectileFlyingTickProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z) {
      world.m_7106_(ParticleTypes.f_123753_, x, y, z, 0.0D, 1.0D, 0.0D);
   }
}
