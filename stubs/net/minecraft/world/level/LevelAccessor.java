// Stand-in for Minecraft 1.19.2 (stubs/): what the mod reads and writes of a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public interface LevelAccessor {
	/** getBlockState */
	BlockState m_8055_(BlockPos pos);

	/** setBlock */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	/** getFluidState */
	FluidState m_6425_(BlockPos pos);

	/** getBlockEntity */
	BlockEntity m_7702_(BlockPos pos);

	/** isClientSide */
	boolean m_5776_();

	default BlockState getBlockState(BlockPos pos) {
		return m_8055_(pos);
	}

	default boolean setBlock(BlockPos pos, BlockState state, int flags) {
		return m_7731_(pos, state, flags);
	}

	default FluidState getFluidState(BlockPos pos) {
		return m_6425_(pos);
	}

	default boolean isClientSide() {
		return m_5776_();
	}
}
