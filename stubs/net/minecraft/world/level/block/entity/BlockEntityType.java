// Stand-in for Minecraft 1.19.2 (stubs/): a kind of block entity. The stand-in's level makes a block
// entity through its block (EntityBlock), so the type only has to exist.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
	@FunctionalInterface
	public interface BlockEntitySupplier<T extends BlockEntity> {
		T create(BlockPos pos, BlockState state);
	}

	public static final class Builder<T extends BlockEntity> {
		public static <T extends BlockEntity> Builder<T> of(BlockEntitySupplier<? extends T> factory, Block... validBlocks) {
			// Drops the factory and valid blocks, which Minecraft's type keeps.
			return new Builder<>();
		}

		/** the argument is the game's data fixer type, which the stand-in has not */
		public BlockEntityType<T> build(Object dataFixerType) {
			return new BlockEntityType<>();
		}
	}
}
