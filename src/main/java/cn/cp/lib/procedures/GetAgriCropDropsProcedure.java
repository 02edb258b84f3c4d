/*
 * Maps a block state to the item it should drop. With jauml loaded, the block's registry id is
 * looked up in the Agricultural Crop Mapping section and the mapped item id, lowercased, is used;
 * without jauml, the block is compared against four fixed vanilla blocks.
 */
package cn.cp.lib.procedures;

import java.util.Locale;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

import tn.naizo.jauml.JaumlConfigLib;

public class GetAgriCropDropsProcedure {
	public static ItemStack execute(BlockState blockstate) {
		double modid_location = 0;
		String modid = "";
		String BlockId = "";
		ItemStack drop = ItemStack.f_41583_;
		// The initial result is a stack of Blocks.f_50016_, returned when neither a mapping nor a
		// vanilla match applies.
		drop = new ItemStack(Blocks.f_50016_).m_41777_();
		if (ModList.get().isLoaded("jauml")) {
			// A block id with no mapping entry keeps that initial result.
			if (JaumlConfigLib.arrayKeyExists("croparium", "Agricultural Crop Mapping",
					ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString())) {
				drop = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(
						(JaumlConfigLib.getStringValue("croparium", "Agricultural Crop Mapping",
								ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString()).toLowerCase(Locale.ENGLISH))))).m_41777_();
			}
		} else if (blockstate.m_60734_() == Blocks.f_50092_) {
			drop = new ItemStack(Items.f_42405_).m_41777_();
		} else if (blockstate.m_60734_() == Blocks.f_50249_) {
			drop = new ItemStack(Items.f_42619_).m_41777_();
		} else if (blockstate.m_60734_() == Blocks.f_50250_) {
			drop = new ItemStack(Items.f_42620_).m_41777_();
		} else if (blockstate.m_60734_() == Blocks.f_50444_) {
			drop = new ItemStack(Items.f_42732_).m_41777_();
		}
		return drop;
	}
}
