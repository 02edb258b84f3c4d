/*
 * Farmland whose block state carries a waterlogged flag, false by default, with the lava step
 * effect always off.
 */
package cn.cp.lib.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * A prismarine farmland, which can be waterlogged; MarineFarmlandsMoistingProcedure reads and sets that.
 */
public class MarineFarmlandBlock extends FarmlandBlock {
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;

	public MarineFarmlandBlock(MoistingProcedure procedure) {
		super(procedure, false);
		// stateDefinition.any() already includes WATERLOGGED because createBlockStateDefinition
		// runs during the parent constructor, before this line.
		this.registerDefaultState(this.stateDefinition.any().setValue(WATERLOGGED, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Without this add, the setValue in the constructor would throw, since the state would
		// have no such property.
		builder.add(WATERLOGGED);
	}
}
