/*
 * Grows an unripe crop above this farmland by one step and, when farmlandChangesDuoToFluid is set
 * in the map variables, swaps the farmland between its dry and _moist variants. The variant is
 * read from the block's registry id: an id containing _farmland_moist counts as moist, one
 * containing only _farmland as dry. The block becomes moist when a required source lies within a
 * 9x2x9 box and dries when none does, and the replacement state keeps whatever property values of
 * the old state it can accept.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.init.CpLibModBlocks;
import cn.cp.lib.network.CpLibModVariables;

import java.util.Locale;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class EndRequiredMoistingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double nameLocation = 0;
		boolean found = false;
		boolean nameOK = false;
		boolean if_moist = false;
		boolean ChangingRequired = false;
		BlockState ChangedBlock = Blocks.f_50016_.m_49966_();
		ChangedBlock = Blocks.f_50016_.m_49966_();
		// The crop above gets its growth step on every call, before and regardless of the fluid
		// flag.
		if ((world.m_8055_(new BlockPos(x, y + 1, z))).m_204336_(BlockTags.create(new ResourceLocation("cp_lib:crop_unmature"))))
			CropNaturalGrowingProcedure.execute(world, x, y + 1, z, (world.m_8055_(new BlockPos(x, y + 1, z))), 1);
		if (CpLibModVariables.MapVariables.get(world).farmlandChangesDuoToFluid) {
			nameOK = true;
			if_moist = false;
			ChangingRequired = false;
			nameLocation = -520;
			// The moist suffix is searched first because it also contains _farmland; an index of 0
			// counts as not found, so the suffix must follow some prefix.
			nameLocation = ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().indexOf("_farmland_moist",
					0);
			if (nameLocation > 0) {
				if_moist = true;
			} else {
				nameLocation = ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().indexOf("_farmland", 0);
				if (nameLocation > 0) {
					if_moist = false;
				} else {
					nameOK = false;
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_6846_().m_240416_(Component.m_237113_(("Croparium Error 101")), false);
				}
			}
			if (nameOK) {
				found = false;
				sx = -4;
				// Offsets run from -4 to +4 on x and z and from 0 to +1 on y; break leaves only
				// the innermost loop, so scanning goes on, but found stays true once set.
				for (int index0 = 0; index0 < (int) ((9)); index0++) {
					sy = 0;
					for (int index1 = 0; index1 < (int) ((2)); index1++) {
						sz = -4;
						for (int index2 = 0; index2 < (int) ((9)); index2++) {
							// A position qualifies when it holds DRAGON_BREATH, or when either its
							// m_6425_ state or its block state carries the
							// required_by_end_farmlands tag.
							if (CpLibModBlocks.DRAGON_BREATH
									.get() == (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz))).m_60734_()
									|| (world.m_6425_(new BlockPos(x + sx, y + sy, z + sz))).m_76188_().m_204336_(
											BlockTags.create(new ResourceLocation("cp_lib:required_by_end_farmlands")))
									|| (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz))).m_204336_(BlockTags
											.create(new ResourceLocation("cp_lib:required_by_end_farmlands")))) {
								found = true;
								break;
							}
							sz = sz + 1;
						}
						sy = sy + 1;
					}
					sx = sx + 1;
				}
				// Dry farmland near a source becomes the block whose id is the current id plus
				// _moist; if that lookup lands on Blocks.f_50016_, Error 102 is reported and
				// nothing is placed.
				if (found && (!if_moist)) {
					ChangingRequired = true;
					ChangedBlock = (ForgeRegistries.BLOCKS.getValue(
							new ResourceLocation((ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString() + "_moist")
									.toLowerCase(Locale.ENGLISH)))).m_49966_();
					if (Blocks.f_50016_ == ChangedBlock.m_60734_()) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_6846_().m_240416_(Component.m_237113_(("Croparium Error 102")), false);
					}
				} else if (!found) {
					ChangingRequired = true;
					if (if_moist) {
						// Cuts the id at the _farmland_moist position and re-appends _farmland,
						// e.g. mod:sand_farmland_moist becomes mod:sand_farmland.
						ChangedBlock = (ForgeRegistries.BLOCKS.getValue(
								new ResourceLocation((ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString()
										.substring(0, (int) nameLocation) + "_farmland").toLowerCase(Locale.ENGLISH))))
												.m_49966_();
						if (Blocks.f_50016_ == ChangedBlock.m_60734_()) {
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_6846_().m_240416_(Component.m_237113_(("Croparium Error 103")), false);
						}
					} else if (CpLibModBlocks.END_STONE_FARMLAND.get() == blockstate.m_60734_()) {
						ChangedBlock = Blocks.f_50259_.m_49966_();
					}
				}
				// Blocks.f_50016_ marks both a failed lookup and no replacement, so a write
				// happens only when a real replacement was found.
				if (ChangingRequired && Blocks.f_50016_ != ChangedBlock.m_60734_()) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState state = ChangedBlock;
					BlockState oldState = world.m_8055_(pos);
					// carry over matching property values from the old state
					for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
						// Each old property is matched by its m_61708_ name in the new block;
						// unmatched properties are skipped, and a value the new state rejects is
						// dropped by the empty catch, leaving the value ChangedBlock started with.
						Property property = state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && state.m_61143_(property) != null)
							try {
								state = state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(pos, state, 3);
				}
			}
		}
	}
}
