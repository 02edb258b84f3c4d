/*
 * Computes a growth speed score for the position from the farmland around it, or a flat 70 when
 * surroundFarmlandAffectRate is off.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class GetGrowthSpeedProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		double dSpeed_moist = 0;
		double dSpeed_farmlandAround = 0;
		double Speed = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double farmland_count = 0;
		double farmland_moist_count = 0;
		if (CpLibModVariables.MapVariables.get(world).surroundFarmlandAffectRate) {
			// Moist farmland directly below adds 24; anything else there subtracts 3.
			if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_204336_(BlockTags.create(new ResourceLocation("cp_lib:farmland_moist")))) {
				dSpeed_moist = 24;
			} else {
				dSpeed_moist = -3;
			}
			sx = -1;
			farmland_count = 0;
			farmland_moist_count = 0;
			// Counts moist and unmoist farmland tags over the 27 positions from -1 to +1 on each
			// axis, which includes the block below.
			for (int index0 = 0; index0 < (int) ((3)); index0++) {
				sy = -1;
				for (int index1 = 0; index1 < (int) ((3)); index1++) {
					sz = -1;
					for (int index2 = 0; index2 < (int) ((3)); index2++) {
						if ((world.m_8055_(new BlockPos(x + sx, y + sy, z + sz))).m_204336_(BlockTags.create(new ResourceLocation("cp_lib:farmland_moist")))) {
							farmland_moist_count = farmland_moist_count + 1;
						}
						if ((world.m_8055_(new BlockPos(x + sx, y + sy, z + sz))).m_204336_(BlockTags.create(new ResourceLocation("cp_lib:farmland_unmoist")))) {
							farmland_count = farmland_count + 1;
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
			// At most 18 blocks count, moist ones first at weight 3: with 10 moist and 12 dry this
			// gives 10*3 + 8 = 38, so a moist block below yields 24 + 38 + 22 = 84. The score
			// ranges from 19 to 100.
			if (farmland_count + farmland_moist_count >= 18) {
				if (farmland_moist_count >= 18) {
					dSpeed_farmlandAround = 54;
				} else {
					dSpeed_farmlandAround = (farmland_moist_count * 3) + 18 - farmland_moist_count;
				}
			} else {
				dSpeed_farmlandAround = farmland_count + (farmland_moist_count * 3);
			}
			Speed = dSpeed_moist + dSpeed_farmlandAround + 22;
		} else {
			Speed = 70;
		}
		return Speed;
	}
}
