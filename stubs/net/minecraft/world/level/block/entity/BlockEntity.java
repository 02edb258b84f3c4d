// Stand-in for Minecraft 1.19.2 (stubs/): the block entity of a block, with Forge's persistent data.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	private final CompoundTag persistentData = new CompoundTag();

	/**
	 * Drops the type, position and state, which Minecraft's block entity keeps.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/** setChanged: the stand-in saves no chunks, so there is nothing to mark */
	public void m_6596_() {
	}
}
