/*
 * Builds the extra drop from the item id stored under Extra Drop in the persistent data of the
 * block entity at the position. When fire_aspect_works and the Fire argument are both true, that
 * item is run through the RecipeType.f_44108_ lookup and the result is returned if a recipe
 * exists; otherwise the stored item itself is returned. The same lookup is evaluated once for the
 * test and again for the result.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class HarvestMatuerCropExtraProcedure {
	public static ItemStack execute(LevelAccessor world, double x, double y, double z, boolean Fire) {
		ItemStack Dropitem = ItemStack.f_41583_;
		// smelted result of the extra drop, or empty when there is no smelting recipe
		if (CpLibModVariables.MapVariables.get(world).fire_aspect_works
				&& Fire
				&& Blocks.f_50016_.m_5456_() != (world instanceof Level _lvl4
						&& _lvl4.m_7465_().m_44015_(RecipeType.f_44108_,
								new SimpleContainer(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(
										(getBlockNBTString(world, new BlockPos(x, y, z), "Extra Drop")).toLowerCase(Locale.ENGLISH))))),
								_lvl4).isPresent()
										? _lvl4.m_7465_().m_44015_(RecipeType.f_44108_,
												new SimpleContainer(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(
														(getBlockNBTString(world, new BlockPos(x, y, z), "Extra Drop")).toLowerCase(Locale.ENGLISH))))),
												_lvl4).get().m_8043_().m_41777_()
										: ItemStack.f_41583_).m_41720_()) {
			Dropitem = (world instanceof Level _level
					&& _level.m_7465_().m_44015_(RecipeType.f_44108_,
							new SimpleContainer(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(
									(getBlockNBTString(world, new BlockPos(x, y, z), "Extra Drop")).toLowerCase(Locale.ENGLISH))))),
							_level).isPresent()
									? _level.m_7465_().m_44015_(RecipeType.f_44108_,
											new SimpleContainer(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(
													(getBlockNBTString(world, new BlockPos(x, y, z), "Extra Drop")).toLowerCase(Locale.ENGLISH))))),
											_level).get().m_8043_().m_41777_()
									: ItemStack.f_41583_).m_41777_();
		} else {
			Dropitem = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(
					(getBlockNBTString(world, new BlockPos(x, y, z), "Extra Drop")).toLowerCase(Locale.ENGLISH)))).m_41777_();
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
