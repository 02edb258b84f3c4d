// Stand-in for Minecraft 1.19.2 (stubs/): the fluid in a block, known by the block it places.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public record FluidState(Block legacyBlock) {
	/** createLegacyBlock: the block state of the fluid, air for none */
	public BlockState m_76188_() {
		return legacyBlock.m_49966_();
	}

	public BlockState createLegacyBlock() {
		return m_76188_();
	}
}
