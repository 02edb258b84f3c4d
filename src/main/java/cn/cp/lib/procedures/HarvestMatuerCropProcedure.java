/*
 * Builds the main drop from an item id stored in the persistent data of the block entity at the
 * position. When fire_aspect_works and the Fire argument are both true the id under Smelt Drop
 * Items is used, otherwise the id under Drop Items; either id is lowercased before lookup.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class HarvestMatuerCropProcedure {
	public static ItemStack execute(LevelAccessor world, double x, double y, double z, boolean Fire) {
		ItemStack Dropitem = ItemStack.f_41583_;
		if (CpLibModVariables.MapVariables.get(world).fire_aspect_works && Fire) {
			Dropitem = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(
					(getBlockNBTString(world, new BlockPos(x, y, z),"Smelt Drop Items")).toLowerCase(Locale.ENGLISH)))).m_41777_();
		} else {
			Dropitem = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(
					(getBlockNBTString(world, new BlockPos(x, y, z),"Drop Items")).toLowerCase(Locale.ENGLISH)))).m_41777_();
		}
		return Dropitem;
	}

	private static String getBlockNBTString(LevelAccessor world, BlockPos pos, String tag) {
		// Without a block entity at the position this returns an empty string instead of reading
		// persistent data.
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity != null ? blockEntity.getPersistentData().m_128461_(tag) : "";
	}
}
