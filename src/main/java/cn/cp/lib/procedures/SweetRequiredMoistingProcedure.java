/*
 * Turns one farmland block moist or dry depending on sweet fluids nearby, after first letting an
 * unripe crop on top grow. The swap only runs when the world's fluid-change setting is on. The
 * block's registry id tells a moist variant from a dry one, a box around it is scanned for a
 * qualifying fluid or block, and the new block is found by editing that id. An id without a
 * farmland suffix, or an edited id that resolves to air, is broadcast as a numbered error and
 * nothing changes.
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

public class SweetRequiredMoistingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double nameLocation = 0;
		boolean found = false;
		boolean nameOK = false;
		boolean moist = false;
		boolean changingRequired = false;
		BlockState changedBlock = Blocks.AIR.defaultBlockState();
		BlockState honey = Blocks.AIR.defaultBlockState();
		// The crop step runs before the fluid-change setting is checked, so it happens even when
		// that setting is off.
		if (world.getBlockState(new BlockPos(x, y + 1, z)).is(BlockTags.create(new ResourceLocation("cp_lib:crop_unmature")))) {
			CropNaturalGrowingProcedure.execute(world, x, y + 1, z, world.getBlockState(new BlockPos(x, y + 1, z)), 1);
		}
		if (CpLibModVariables.MapVariables.get(world).farmlandChangesDuoToFluid) {
			nameOK = true;
			moist = false;
			changingRequired = false;
			nameLocation = -520;
			// indexOf on the full namespaced id gives where the suffix starts, so a result above
			// zero means the name matches. For cp_lib:sweet_farmland_moist it is 12, the cut point
			// the dry rebuild below uses.
			nameLocation = ForgeRegistries.BLOCKS.getKey(blockstate.getBlock()).toString().indexOf("_farmland_moist", 0);
			if (nameLocation > 0) {
				moist = true;
			} else {
				nameLocation = ForgeRegistries.BLOCKS.getKey(blockstate.getBlock()).toString().indexOf("_farmland", 0);
				if (nameLocation > 0) {
					moist = false;
				} else {
					nameOK = false;
					if (world instanceof ServerLevel _level) {
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Croparium Error 101"), false);
					}
				}
			}
			if (nameOK) {
				found = false;
				sx = -4;
				// Scans a 9 by 2 by 9 box: offsets -4 to 4 horizontally and 0 to 1 vertically,
				// which covers the farmland's layer and the one above. The break exits only the
				// innermost loop, but found stays true once set.
				for (int index0 = 0; index0 < 9; index0++) {
					sy = 0;
					for (int index1 = 0; index1 < 2; index1++) {
						sz = -4;
						for (int index2 = 0; index2 < 9; index2++) {
							// The air comparison below stops an honey id that resolved to air from
							// matching positions whose fluid state gives air.
							honey = ((ForgeRegistries.BLOCKS.getValue(new ResourceLocation("the_bumblezone:honey_fluid_block"))).defaultBlockState());
							if (CpLibModBlocks.EXCESSIVELY_SWEET_WATER.get() == world.getBlockState(new BlockPos(x + sx, y + sy, z + sz)).getBlock()
									|| world.getFluidState(new BlockPos(x + sx, y + sy, z + sz)).createLegacyBlock().is(BlockTags.create(new ResourceLocation("cp_lib:required_by_sweet_farmlands")))
											|| world.getBlockState(new BlockPos(x + sx, y + sy, z + sz)).is(BlockTags.create(new ResourceLocation("cp_lib:required_by_sweet_farmlands")))
									|| Blocks.AIR != honey.getBlock()
											&& honey.getBlock() == world.getFluidState(new BlockPos(x + sx, y + sy, z + sz)).createLegacyBlock().getBlock()) {
								found = true;
								break;
							}
							sz = sz + 1;
						}
						sy = sy + 1;
					}
					sx = sx + 1;
				}
				// Fluid found on a moist block changes nothing. Found on a dry block, the target
				// is the id plus _moist. Not found on a moist block, the id is cut at nameLocation
				// and _farmland is added. Not found on a dry block, only honeycomb farmland
				// changes, back to a plain honeycomb block.
				if (found && !moist) {
					changingRequired = true;
					changedBlock = ((ForgeRegistries.BLOCKS
							.getValue(new ResourceLocation((ForgeRegistries.BLOCKS.getKey(blockstate.getBlock()).toString() + "_moist").toLowerCase(Locale.ENGLISH)))).defaultBlockState());
					if (Blocks.AIR == changedBlock.getBlock()) {
						if (world instanceof ServerLevel _level) {
							_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Croparium Error 102"), false);
						}
					}
				} else if (!found) {
					changingRequired = true;
					if (moist) {
						changedBlock = ((ForgeRegistries.BLOCKS.getValue(new ResourceLocation((ForgeRegistries.BLOCKS.getKey(blockstate.getBlock()).toString().substring(0, (int) nameLocation) + "_farmland").toLowerCase(Locale.ENGLISH)))).defaultBlockState());
						if (Blocks.AIR == changedBlock.getBlock()) {
							if (world instanceof ServerLevel _level) {
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Croparium Error 103"), false);
							}
						}
					} else {
						if (CpLibModBlocks.HONEYCOMB_BLOCK_FARMLAND.get() == (blockstate.getBlock())) {
							changedBlock = (Blocks.HONEYCOMB_BLOCK.defaultBlockState());
						}
					}
				}
				// changedBlock starts as air, so any outcome that picked no target leaves the
				// block untouched.
				if (changingRequired && Blocks.AIR != changedBlock.getBlock()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = changedBlock;
					BlockState _bso = world.getBlockState(_bp);
					// Copies each property of the current state whose name also exists on the new
					// block. If the new block rejects a value, the throw is caught and that
					// property keeps its default.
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
			}
		}
	}
}
