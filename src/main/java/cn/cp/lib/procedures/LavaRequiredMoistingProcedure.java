/*
 * Runs for one farmland block and switches it between its dry and moist forms, or back to a plain
 * block, depending on what lies nearby. It first nudges growth of an unmature crop above it. If
 * the farmlandChangesDuoToFluid map variable is set, it reads the moist or dry state from the
 * block's registry id. It then scans a 9×2×9 box for blocks or fluids tagged
 * cp_lib:required_by_lavafarmlands and chooses a replacement state. Finally it places that state,
 * carrying over properties that have the same name.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.init.CpLibModBlocks;
import cn.cp.lib.network.CpLibModVariables;

import java.util.Locale;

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

public class LavaRequiredMoistingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double nameLocation = 0;
		// ChangedBlock starts as the default state of Blocks.f_50016_, and the final check treats
		// that block as "nothing to place". Any branch that assigns nothing therefore leaves the
		// world unchanged.
		BlockState ChangedBlock = Blocks.f_50016_.m_49966_();
		boolean found = false;
		boolean nameOK = false;
		boolean if_moist = false;
		boolean ChangingRequired = false;
		if (world.m_8055_(new BlockPos(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("cp_lib:crop_unmature")))) {
			// Runs before the config check and whatever that check decides, and passes 1 as the
			// last argument.
			CropNaturalGrowingProcedure.execute(world, x, y + 1, z, world.m_8055_(new BlockPos(x, y + 1, z)), 1);
		}
		if (CpLibModVariables.MapVariables.get(world).farmlandChangesDuoToFluid) {
			nameOK = true;
			if_moist = false;
			ChangingRequired = false;
			nameLocation = -520;
			// indexOf returns -1 when the text is missing, and a namespaced id such as
			// ns:stone_farmland_moist always has the "ns:" prefix first. So any match gives a
			// value above 0, and that index is later used to cut off the suffix.
			nameLocation = ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().indexOf("_farmland_moist", 0);
			if (nameLocation > 0) {
				if_moist = true;
			} else {
				nameLocation = ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().indexOf("_farmland", 0);
				if (nameLocation > 0) {
					if_moist = false;
				} else {
					// An id containing neither suffix reports error 101 to the players, and the
					// rest of the method is skipped.
					nameOK = false;
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("Croparium Error 101"), false);
				}
			}
			if (nameOK) {
				found = false;
				{
					// sx and sz run from -4 to 4 and sy from 0 to 1, so 162 positions are checked:
					// the farmland's own layer and the layer above it.
					sx = -4;
					for (int index0 = 0; index0 < (int) (9); index0++) {
						sy = 0;
						for (int index1 = 0; index1 < (int) (2); index1++) {
							sz = -4;
							for (int index2 = 0; index2 < (int) (9); index2++) {
								// A position counts if its block state is tagged, or if the fluid
								// read through m_6425_ and m_76188_ is tagged.
								if (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_204336_(BlockTags.create(new ResourceLocation("cp_lib:required_by_lavafarmlands"))) || world.m_6425_(new BlockPos(x + sx, y + sy, z + sz)).m_76188_().m_204336_(BlockTags.create(new ResourceLocation("cp_lib:required_by_lavafarmlands")))) {
									found = true;
									// The break leaves only the sz loop, and the outer loops keep
									// running. Once found is true it is never set back to false,
									// so the result is the same.
									break;
								}
								sz = sz + 1;
							}
							sy = sy + 1;
						}
						sx = sx + 1;
					}
				}
				// When a tagged neighbour exists and the block is already moist, neither branch
				// runs, ChangingRequired stays false, and nothing is placed.
				if (found && !if_moist) {
					ChangingRequired = true;
					// Appends "_moist" to the full id; for example, ns:stone_farmland becomes
					// ns:stone_farmland_moist.
					ChangedBlock = (ForgeRegistries.BLOCKS.getValue(new ResourceLocation((ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString() + "_moist").toLowerCase(Locale.ENGLISH))))
							.m_49966_();
					// A result of Blocks.f_50016_ is taken to mean the "_moist" id is not
					// registered. The error is reported, and the farmland is left as it is.
					if (Blocks.f_50016_ == ChangedBlock.m_60734_()) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("Croparium Error 102"), false);
					}
				} else if (!found) {
					ChangingRequired = true;
					if (if_moist) {
						// Keeps the id up to nameLocation and adds "_farmland"; for example,
						// ns:stone_farmland_moist is cut to ns:stone and becomes
						// ns:stone_farmland.
						ChangedBlock = (ForgeRegistries.BLOCKS.getValue(new ResourceLocation((ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().substring(0, (int) nameLocation) + "_farmland").toLowerCase(Locale.ENGLISH)))).m_49966_();
						if (Blocks.f_50016_ == ChangedBlock.m_60734_()) {
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("Croparium Error 103"), false);
						}
					} else if (CpLibModBlocks.BASALT_FARMLAND.get() == blockstate.m_60734_()) {
						ChangedBlock = Blocks.f_50137_.m_49966_();
					} else if (CpLibModBlocks.BLACKSTONE_FARMLAND.get() == blockstate.m_60734_()) {
						ChangedBlock = Blocks.f_50730_.m_49966_();
					} else if (CpLibModBlocks.OBSIDIAN_FARMLAND.get() == blockstate.m_60734_()) {
						ChangedBlock = Blocks.f_50080_.m_49966_();
					} else if (CpLibModBlocks.CRYING_OBSIDIAN_FARMLAND.get() == blockstate.m_60734_()) {
						ChangedBlock = Blocks.f_50723_.m_49966_();
					} else if (CpLibModBlocks.DEADROCK_FARMLAND.get() == blockstate.m_60734_()) {
						// The block comes from another mod's namespace and is looked up by id at
						// run time.
						ChangedBlock = (ForgeRegistries.BLOCKS.getValue(new ResourceLocation("twilightforest:cracked_deadrock"))).m_49966_();
					} else if (CpLibModBlocks.CRAWLING_SLATE_FARMLAND.get() == blockstate.m_60734_()) {
						ChangedBlock = (ForgeRegistries.BLOCKS.getValue(new ResourceLocation("arphex:crawling_compost"))).m_49966_();
					} else if (CpLibModBlocks.SOUL_SAND_FARMLAND.get() == blockstate.m_60734_()) {
						ChangedBlock = Blocks.f_50135_.m_49966_();
					} else if (CpLibModBlocks.SOUL_SOIL_FARMLAND.get() == blockstate.m_60734_()) {
						ChangedBlock = Blocks.f_50136_.m_49966_();
					}
				}
				if (ChangingRequired && Blocks.f_50016_ != ChangedBlock.m_60734_()) {
					BlockPos blockPos = new BlockPos(x, y, z);
					BlockState newState = ChangedBlock;
					BlockState oldState = world.m_8055_(blockPos);
					// The property values are copied from the state now in the world, not from the
					// blockstate parameter. Each one is matched by name (m_61708_) against the new
					// block's state definition. Any exception skips only that property, which
					// keeps its default.
					for (var entry : oldState.m_61148_().entrySet()) {
						try {
							Property property = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && newState.m_61143_(property) != null)
								newState = newState.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
					// Writes the new state with flag value 3.
					world.m_7731_(blockPos, newState, 3);
				}
			}
		}
	}
}
