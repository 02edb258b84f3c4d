/*
 * Handles one farmland block at x,y,z. If the block above is in the crop_unmature tag, it first
 * hands that block to CropNaturalGrowingProcedure. Then, when the farmlandChangesDuoToFluid flag
 * is on, it switches the farmland between its dry and "_moist" variants depending on whether water
 * lies nearby, finding each variant by rewriting the block's registry id. Dry farmland with no
 * water nearby may instead revert to a fixed block. Failed lookups are sent out through the server
 * as numbered "Croparium Error" messages.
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

public class WaterRequiredMoistingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double nameLocation = 0;
		BlockState ChangedBlock = Blocks.f_50016_.m_49966_();
		boolean found = false;
		boolean nameOK = false;
		boolean if_moist = false;
		boolean ChangingRequired = false;
		if (world.m_8055_(new BlockPos(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("cp_lib:crop_unmature")))) {
			CropNaturalGrowingProcedure.execute(world, x, y + 1, z, world.m_8055_(new BlockPos(x, y + 1, z)), 1);
		}
		if (((CpLibModVariables.MapVariables.get(world).farmlandChangesDuoToFluid))){
			nameOK = true;
			if_moist = false;
			ChangingRequired = false;
			nameLocation = -520;
			// The test is > 0 because the id starts with a namespace; for example,
			// "cp_lib:stone_farmland_moist" gives 12. The moist suffix is checked first because
			// every moist id also contains "_farmland".
			nameLocation = ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().indexOf("_farmland_moist", 0);
			if (nameLocation > 0) {
				if_moist = true;
			} else {
				nameLocation = ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().indexOf("_farmland", 0);
				if (nameLocation > 0) {
					if_moist = false;
				} else {
					// Ids containing neither suffix skip every change below.
					nameOK = false;
					if (world instanceof ServerLevel _level){
						_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("Croparium Error 101"), false);
					}
				}
			}
			if (nameOK) {
				found = false;
				sx = -4;
				// Scans a 9 by 2 by 9 box, 162 positions: x and z run from -4 to +4, and y covers
				// the farmland's level and one above. The break exits only the z loop, but found
				// is never reset, so a single hit decides the result.
				for (int index21 = 0; index21 < 9; index21++) {
					sy = 0;
					for (int index22 = 0; index22 < 2; index22++) {
						sz = -4;
						for (int index23 = 0; index23 < 9; index23++) {
							// A position counts if its block is in the required_by_waterfarmlands
							// tag, if its waterlogged property is true, or if the block form of
							// its fluid is in that tag.
							if ((world.m_8055_(new BlockPos(x + sx, y + sy, z + sz))
									.m_204336_(BlockTags.create(new ResourceLocation("cp_lib:required_by_waterfarmlands")))) || (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz))
									.m_60734_().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty _prop41 && world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_61143_(_prop41) == true)
									|| (world.m_6425_(new BlockPos(x + sx, y + sy, z + sz)).m_76188_()
									.m_204336_(BlockTags.create(new ResourceLocation("cp_lib:required_by_waterfarmlands"))))) {
								found = true;
								break;
							}
							sz = sz + 1;
						}
						sy = sy + 1;
					}
					sx = sx + 1;
				}
				// Moist farmland near water matches neither branch, so ChangingRequired stays
				// false and the block is left as it is.
				if ((found == true && if_moist == false)) {
					ChangingRequired = true;
					ChangedBlock = (ForgeRegistries.BLOCKS
							.getValue(new ResourceLocation(((ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString()) + "_moist").toLowerCase(Locale.ENGLISH)))).m_49966_();
					if ((Blocks.f_50016_ == ChangedBlock.m_60734_())) {
						if (world instanceof ServerLevel _level){
							_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("Croparium Error 102"), false);
						}
					}
				} else if (found == false) {
					ChangingRequired = true;
					if (if_moist == true) {
						// Cuts the id at the index of "_moist", so "cp_lib:stone_farmland_moist"
						// at 12 becomes "cp_lib:stone_farmland".
						ChangedBlock = (ForgeRegistries.BLOCKS.getValue(
								new ResourceLocation(((ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().substring(0, (int) nameLocation)) + "_farmland").toLowerCase(Locale.ENGLISH)))).m_49966_();
						if ((Blocks.f_50016_ == ChangedBlock.m_60734_())) {
							if (world instanceof ServerLevel _level){
								_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("Croparium Error 103"), false);
							}
						}
					} else if ((CpLibModBlocks.COBBLED_DEEPSLATE_FARMLAND.get() == blockstate.m_60734_())) {
						ChangedBlock = Blocks.f_152551_.m_49966_();
					} else if ((CpLibModBlocks.COBBLESTONE_FARMLAND.get() == blockstate.m_60734_())) {
						ChangedBlock = Blocks.f_50652_.m_49966_();
					} else if ((CpLibModBlocks.GRANITE_FARMLAND.get() == blockstate.m_60734_())) {
						ChangedBlock = Blocks.f_50122_.m_49966_();
					} else if ((CpLibModBlocks.ANDESITE_FARMLAND.get() == blockstate.m_60734_())) {
						ChangedBlock = Blocks.f_50334_.m_49966_();
					} else if ((CpLibModBlocks.DIORITE_FARMLAND.get() == blockstate.m_60734_())) {
						ChangedBlock = Blocks.f_50228_.m_49966_();
					} else if ((CpLibModBlocks.END_STONE_FARMLAND.get() == blockstate.m_60734_())) {
						ChangedBlock = Blocks.f_50259_.m_49966_();
					} else if ((CpLibModBlocks.HOLYSTONE_FARMLAND.get() == blockstate.m_60734_())) {
						ChangedBlock = (ForgeRegistries.BLOCKS.getValue(new ResourceLocation("aether:holystone"))).m_49966_();
					}
				}
				// A lookup that yields the initial block counts as no change, so in that case the
				// error message is the only effect.
				if (ChangingRequired && Blocks.f_50016_ != ChangedBlock.m_60734_()) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = ChangedBlock;
						BlockState _bso = world.m_8055_(_bp);
						// carry over the old block's matching state properties to the new block
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							// Properties are matched by name. If a same-named property rejects the
							// old value, the exception is swallowed and the new block keeps its
							// own value for it.
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Flag 3 both updates neighbours and sends the change to clients.
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
		}
	}
}
