/*
 * Plays a beacon activation sound and a burst of GOLDENECHO particles at a given position, on
 * whichever side calls it.
 */
package net.mcreator.dusksepitaph.procedures;

import net.mcreator.dusksepitaph.init.DuskAndDivinityModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class LesserDivinityShardRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The golden echo rises one block above the given position; the sound plays at it.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DuskAndDivinityModParticleTypes.GOLDENECHO.get(), x, (y + 1), z, 30, 0.5, 0.5, 0.5, 0.05);
		// The id "block.beacon.activate" has no namespace, so ResourceLocation resolves it in the
		// minecraft namespace.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The server broadcasts the sound via m_5594_; the client branch plays it only
				// locally.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
