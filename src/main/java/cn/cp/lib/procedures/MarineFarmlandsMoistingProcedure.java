/*
 * Runs on a marine farmland block: it grows an unmatured crop above it and, when the
 * farmlandChangesDuoToFluid map variable is set, swaps the block between its dry and _moist
 * variants depending on whether a block tagged cp_lib:required_by_waterfarmlands touches it. The
 * paired variant is found by string work on the block's registry id, with ..._farmland and
 * ..._farmland_moist naming each other. Properties that share a name are carried over to the new
 * block. A block that is not waterlogged but has water nearby also gets its waterlogged property
 * set. Ids that break the naming scheme, and paired blocks that cannot be found, are reported as
 * Croparium Error 101 to 103 text messages.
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
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class MarineFarmlandsMoistingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// The default state of Blocks.f_50016_ serves as the marker for "no replacement chosen";
		// the write further down is skipped while ChangedBlock still holds this block.
		BlockState ChangedBlock = Blocks.f_50016_.m_49966_();

		double sx = 0;
		double sy = 0;
		double sz = 0;

		double nameLocation = 0;
		boolean if_moist = false;
		boolean found = false;
		boolean nameOK = false;
		boolean ChangingRequired = false;

		// Crop growth runs on every call, before and apart from the moisture toggle; the trailing
		// 1 is passed on as given.
		if (world.m_8055_(new BlockPos(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("cp_lib:crop_unmature")))) {
			CropNaturalGrowingProcedure.execute(world, x, y + 1, z, world.m_8055_(new BlockPos(x, y + 1, z)), 1);
		}

		if (CpLibModVariables.MapVariables.get(world).farmlandChangesDuoToFluid) {
			// First determine whether the name is ok.
			nameOK = true;
			// Is the current block the moist variant?
			if_moist = false;
			// Do they need to be changed?
			ChangingRequired = false;
			nameLocation = -520;

			// The moist suffix is searched first because _farmland also appears inside
			// _farmland_moist. The test is > 0, so a miss (-1) fails, and the namespace prefix
			// keeps a real match positive. Example: in cp_lib:x_farmland_moist the suffix starts
			// at 8, and nameLocation keeps that 8 for the reverse lookup.
			nameLocation = ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().indexOf("_farmland_moist", 0);
			if (nameLocation > 0) {
				if_moist = true;
			} else {
				nameLocation = ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().indexOf("_farmland", 0);
				if (nameLocation > 0) {
					if_moist = false;
				} else {
					// An id with neither suffix clears nameOK, which skips all later work for this
					// call.
					nameOK = false;
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("Croparium Error 101"), false);
				}
			}

			if (nameOK) {
				found = false;
				// A block that is already waterlogged counts as wet without looking at neighbours;
				// a block without a waterlogged property reads as not waterlogged.
				if (!(blockstate.m_60734_().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty _getbp1 ? blockstate.m_61143_(_getbp1) : false)) {
					// Only the block above and the four horizontal neighbours are checked; the
					// block below and the diagonals are ignored.
					if (world.m_8055_(new BlockPos(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("cp_lib:required_by_waterfarmlands")))
							|| world.m_8055_(new BlockPos(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("cp_lib:required_by_waterfarmlands")))
							|| world.m_8055_(new BlockPos(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("cp_lib:required_by_waterfarmlands")))
							|| world.m_8055_(new BlockPos(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("cp_lib:required_by_waterfarmlands")))
							|| world.m_8055_(new BlockPos(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("cp_lib:required_by_waterfarmlands")))) {
						found = true;
					}
				} else {
					found = true;
				}

				if ((found == true) && (if_moist == false)) {
					ChangingRequired = true;
					// For a dry block with water nearby, the target id is the same id plus _moist,
					// so cp_lib:x_farmland becomes cp_lib:x_farmland_moist.
					ChangedBlock = ((ForgeRegistries.BLOCKS
							.getValue(new ResourceLocation((ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString() + "_moist").toLowerCase(Locale.ENGLISH)))).m_49966_());
					// The code treats a lookup result of Blocks.f_50016_ as a missing id; the same
					// comparison later blocks the write, so the block stays as it is.
					if (Blocks.f_50016_ == ChangedBlock.m_60734_()) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("Croparium Error 102"), false);
					}
				} else if (found == false) {
					// With no water nearby, moist variants go back to their dry id. Among dry
					// blocks, only the two prismarine farmlands change; any other dry block leaves
					// ChangedBlock at the marker, so nothing is written.
					ChangingRequired = true;
					if (if_moist == true) {
						// This cuts the id at the index saved from the _farmland_moist search and
						// adds _farmland, so index 8 turns cp_lib:x_farmland_moist into
						// cp_lib:x_farmland.
						ChangedBlock = (ForgeRegistries.BLOCKS
								.getValue(new ResourceLocation((ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().substring(0, (int) nameLocation) + "_farmland").toLowerCase(Locale.ENGLISH))))
								.m_49966_();
						if (Blocks.f_50016_ == ChangedBlock.m_60734_()) {
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("Croparium Error 103"), false);
						}
					} else {
						if ((CpLibModBlocks.PRISMARINE_FARMLAND.get()) == blockstate.m_60734_()) {
							ChangedBlock = Blocks.f_50377_.m_49966_();
						} else if ((CpLibModBlocks.DARK_PRISMARINE_FARMLAND.get()) == blockstate.m_60734_()) {
							ChangedBlock = Blocks.f_50379_.m_49966_();
						}
					}
				}

				// Both conditions are needed: ChangingRequired alone would write the marker block
				// whenever a lookup failed or no fallback was chosen.
				if (ChangingRequired == true && Blocks.f_50016_ != ChangedBlock.m_60734_()) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = ChangedBlock;
						BlockState _bso = world.m_8055_(_bp);
						// Carry over matching properties from the old state
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							// Properties are matched by name only. A value that the new block's
							// property rejects is dropped by the empty catch, and the new block's
							// default for that property stays.
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null) {
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}

				// This tests the original blockstate argument, so it reflects the state before any
				// swap. The block now in place is read again, so waterlogging applies to the
				// replacement if that block has the property.
				if (!(blockstate.m_60734_().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty _getbp5 ? blockstate.m_61143_(_getbp5) : false) && found == true) {
					{
						BlockPos _pos = new BlockPos(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						if ((_bs.m_60734_().m_49965_().m_61081_("waterlogged")) instanceof BooleanProperty _bp)
							world.m_7731_(_pos, _bs.m_61124_(_bp, true), 3);
					}
				}
			}
		}
	}
}
