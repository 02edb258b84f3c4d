/*
 * Rates the reactor structure under a core position from 0 to 4 by checking square layers of
 * blocks tagged cp_lib:reactor_core_base_blocks: 3×3 one below, 5×5 two below, 7×7 three below and
 * 9×9 four below. A layer is checked only when every layer above it is complete, and the level
 * equals the number of complete layers counted from the top. A false reactor_core_enabled map
 * variable forces the result to 0.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class ReactorLevelCheckProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		boolean LackOfMetalBlock = false;
		boolean found = false;
		double level = 0;

		double sx = 0;
		double sy = 0;
		double sz = 0;

		LackOfMetalBlock = false;
		sx = -1;

		// Check whether the metal basics are enough
		for (int index0 = 0; index0 < 3; index0++) {
			sz = -1;
			for (int index1 = 0; index1 < 3; index1++) {
				if (!world.m_8055_(new BlockPos(x + sx, y - 1, z + sz)).m_204336_(BlockTags.create(new ResourceLocation("cp_lib:reactor_core_base_blocks")))) {
					LackOfMetalBlock = true;
					// The break only leaves the z loop; the x loop keeps scanning, but
					// LackOfMetalBlock stays true, so the outcome is the same.
					break;
				}
				sz = sz + 1;
			}
			sx = sx + 1;
		}

		// Example: complete 3×3 and 5×5 layers with one gap in the 7×7 layer give level 2.
		if (LackOfMetalBlock == true) {
			level = 0;
		} else {
			// LackOfMetalBlock is still false here, so each deeper layer starts with a clean flag.
			sx = -2;
			// Check whether the metal basics are enough
			for (int index2 = 0; index2 < 5; index2++) {
				sz = -2;
				for (int index3 = 0; index3 < 5; index3++) {
					if (!world.m_8055_(new BlockPos(x + sx, y - 2, z + sz)).m_204336_(BlockTags.create(new ResourceLocation("cp_lib:reactor_core_base_blocks")))) {
						LackOfMetalBlock = true;
						break;
					}
					sz = sz + 1;
				}
				sx = sx + 1;
			}
			if (LackOfMetalBlock == true) {
				level = 1;
			} else {
				sx = -3;
				// Check whether the metal basics are enough
				for (int index4 = 0; index4 < 7; index4++) {
					sz = -3;
					for (int index5 = 0; index5 < 7; index5++) {
						if (!world.m_8055_(new BlockPos(x + sx, y - 3, z + sz)).m_204336_(BlockTags.create(new ResourceLocation("cp_lib:reactor_core_base_blocks")))) {
							LackOfMetalBlock = true;
							break;
						}
						sz = sz + 1;
					}
					sx = sx + 1;
				}
				if (LackOfMetalBlock == true) {
					level = 2;
				} else {
					sx = -4;
					// Check whether the metal basics are enough
					for (int index6 = 0; index6 < 9; index6++) {
						sz = -4;
						for (int index7 = 0; index7 < 9; index7++) {
							if (!world.m_8055_(new BlockPos(x + sx, y - 4, z + sz)).m_204336_(BlockTags.create(new ResourceLocation("cp_lib:reactor_core_base_blocks")))) {
								LackOfMetalBlock = true;
								break;
							}
							sz = sz + 1;
						}
						sx = sx + 1;
					}
					if (LackOfMetalBlock == true) {
						level = 3;
					} else {
						level = 4;
					}
				}
			}
		}
		
		// This check comes after the scan, so the structure is read even when the reactor is
		// disabled.
		if(!CpLibModVariables.MapVariables.get(world).reactor_core_enabled) {
			level = 0;
		}
		
		

		return level;
	}
}
