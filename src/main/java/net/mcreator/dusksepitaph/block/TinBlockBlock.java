/*
 * Tin storage block with fixed strength, sound and tool requirement, plus an override that blocks
 * all light.
 */
package net.mcreator.dusksepitaph.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TinBlockBlock extends Block {
	public TinBlockBlock() {
		// A single strength value of 5.5 sets both hardness and blast resistance, and the block
		// drops nothing unless mined with the correct tool.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60978_(5.5f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
