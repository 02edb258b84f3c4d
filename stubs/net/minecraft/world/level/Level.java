// Stand-in for Minecraft 1.19.2 (stubs/): a level that keeps a block state per position (air where none
// was set), the block entities of entity blocks, and the fluid of each block.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;

public class Level implements LevelAccessor {
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final boolean clientSide;
	private final RecipeManager recipes;

	public Level(boolean clientSide, RecipeManager recipes) {
		this.clientSide = clientSide;
		this.recipes = recipes;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * Ignores the flags and always returns true; Minecraft uses the flags for neighbour updates
	 * and client sync, and returns false outside the build height.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		states.put(pos, state);
		Block block = state.m_60734_();
		if (old.m_60734_() != block) {
			blockEntities.remove(pos);
			if (block instanceof EntityBlock entityBlock)
				blockEntities.put(pos, entityBlock.newBlockEntity(pos, state));
		}
		return true;
	}

	@Override
	public FluidState m_6425_(BlockPos pos) {
		BlockState state = m_8055_(pos);
		Block block = state.m_60734_();
		if (block == Blocks.WATER || block == Blocks.LAVA)
			return new FluidState(block);
		if (block == Blocks.BUBBLE_COLUMN || block.m_49965_().m_61081_("waterlogged") instanceof BooleanProperty waterlogged && state.m_61143_(waterlogged))
			return new FluidState(Blocks.WATER);
		return new FluidState(Blocks.f_50016_);
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	/** getRecipeManager */
	public RecipeManager m_7465_() {
		return recipes;
	}

	/** sendBlockUpdated: the stand-in has no clients to send to */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}
}
