/*
 * Lets royal jelly turn a farmland block into the HONEYCOMB_BLOCK_FARMLAND_MOIST_S variant, and
 * otherwise falls back to the general sweet-fluid rule. After letting an unripe crop above grow,
 * it accepts only ids containing a farmland suffix. It then scans the same 9 by 2 by 9 box for the
 * royal jelly fluid. If none is found, it hands the whole update to
 * SweetRequiredMoistingProcedure.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.init.CpLibModBlocks;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class SweetRequiredMoistingRoyalProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		boolean found = false;
		boolean nameOK = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double nameLocation = 0;
		double step = 0;
		if (world.getBlockState(new BlockPos(x, y + 1, z)).is(BlockTags.create(new ResourceLocation("cp_lib:crop_unmature")))) {
			CropNaturalGrowingProcedure.execute(world, x, y + 1, z, world.getBlockState(new BlockPos(x, y + 1, z)), 2);
		}
		nameOK = true;
		nameLocation = -520;
		// Here the suffix checks only set nameOK, and a non-farmland id is skipped silently with
		// no error message.
		nameLocation = ForgeRegistries.BLOCKS.getKey(blockstate.getBlock()).toString().indexOf("_farmland_moist", 0);
		if (nameLocation > 0) {
			nameOK = true;
		} else {
			nameLocation = ForgeRegistries.BLOCKS.getKey(blockstate.getBlock()).toString().indexOf("_farmland", 0);
			if (nameLocation > 0) {
				nameOK = true;
			} else {
				nameOK = false;
			}
		}
		if (nameOK) {
			found = false;
			sx = -4;
			for (int index0 = 0; index0 < 9; index0++) {
				sy = 0;
				for (int index1 = 0; index1 < 2; index1++) {
					sz = -4;
					for (int index2 = 0; index2 < 9; index2++) {
						// The air check stops a royal jelly id that resolved to air from matching
						// positions whose fluid state gives air.
						if (ForgeRegistries.BLOCKS.getValue(new ResourceLocation("the_bumblezone:royal_jelly_fluid_block")) == world.getFluidState(new BlockPos(x + sx, y + sy, z + sz)).createLegacyBlock().getBlock()
								&& Blocks.AIR != world.getFluidState(new BlockPos(x + sx, y + sy, z + sz)).createLegacyBlock().getBlock()) {
							found = true;
							break;
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
			if (found) {
				// A block already in the royal variant is left as it is, and the fallback is not
				// run for it.
				if (!(blockstate.getBlock() == CpLibModBlocks.HONEYCOMB_BLOCK_FARMLAND_MOIST_S.get())) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = (CpLibModBlocks.HONEYCOMB_BLOCK_FARMLAND_MOIST_S.get()).defaultBlockState();
					BlockState _bso = world.getBlockState(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
						Property _property = _bs.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
						if (_property != null && _bs.getValue(_property) != null)
							try {
								_bs = _bs.setValue(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.setBlock(_bp, _bs, 3);
				}
			} else {
				// The delegate repeats the crop check with its own argument, so when no royal
				// jelly is near, an unripe crop can be advanced twice in one call.
				SweetRequiredMoistingProcedure.execute(world, x, y, z, blockstate);
			}
		}
	}
}
