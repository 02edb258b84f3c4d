/*
 * Random growth helper that steps a block's age property, driven by GetGrowthSpeedProcedure and
 * the grow_speed map variable.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CropNaturalGrowingProcedure {
	/**
	 * Gives the crop "times" tries to grow. Each try succeeds with the chance
	 * GetGrowthSpeedProcedure / (100 * grow_speed), and then the crop's age goes up by one where its
	 * property allows that value.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, double times) {
		// The cast truncates times, so 2.9 gives two tries and any value below 1 gives none.
		for (int index0 = 0; index0 < (int) times; index0++) {
			// Example: a growth speed of 30 and grow_speed 3 give 30 / 300 = 0.1, so about one try
			// in ten advances the crop.
			if (Math.random() < GetGrowthSpeedProcedure.execute(world, x, y, z) / (100 * CpLibModVariables.MapVariables.get(world).grow_speed)) {
				BlockPos _bp = new BlockPos(x, y, z);
				// The state is read from the world on each try, not taken from the blockstate
				// argument, so several successes in one call add several ages.
				BlockState _bs = world.m_8055_(_bp);
				// Advances only if the block has an integer property named age whose allowed
				// values include age + 1, so a crop already at its top age stays unchanged.
				if (_bs.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_bs.m_61143_(_integerProp) + 1))
					world.m_7731_(_bp, _bs.m_61124_(_integerProp, _bs.m_61143_(_integerProp) + 1), 3);
			}
		}
	}
}
