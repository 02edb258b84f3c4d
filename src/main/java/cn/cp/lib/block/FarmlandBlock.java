/*
 * Base block for every farmland variant. Variants differ only by the moisting procedure and the
 * lava flag passed in, so the registry builds each one from this class with different arguments.
 */
package cn.cp.lib.block;

import cn.cp.lib.procedures.WalkOnLavaFloorProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * A farmland, dry or moist. Each random tick hands it to its moisting procedure; a farmland soaked with
 * lava also calls WalkOnLavaFloorProcedure for an entity stepping on it.
 */
public class FarmlandBlock extends Block {
	/**
	 * Strategy called with the block's integer position widened to doubles and its current state;
	 * its result is void, so the block never learns what it changed.
	 */
	public interface MoistingProcedure {
		void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate);
	}

	private final MoistingProcedure procedure;
	private final boolean soakedWithLava;

	public FarmlandBlock(MoistingProcedure procedure, boolean soakedWithLava) {
		// randomTicks() is what makes the world call randomTick; without it the moisting procedure
		// would never run.
		super(BlockBehaviour.Properties.of(Material.STONE).randomTicks());
		this.procedure = procedure;
		this.soakedWithLava = soakedWithLava;
	}

	@Override
	public void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// The parent tick runs first, and the procedure then gets the same state object the tick
		// received.
		super.randomTick(blockstate, world, pos, random);
		procedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
	}

	@Override
	public void stepOn(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.stepOn(world, pos, blockstate, entity);
		// The registry passes true only for the moist lava variants, so dry lava farmlands and all
		// other kinds skip this call.
		if (soakedWithLava)
			WalkOnLavaFloorProcedure.execute(world, entity);
	}
}
