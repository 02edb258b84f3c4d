/*
 * Reads the item id stored under "Silk Drop" in the persistent data of the block entity at the
 * given position, finds that item in the Forge item registry, and returns the result item of a
 * RecipeType.f_44108_ recipe that takes it as the only input, or ItemStack.f_41583_ when no recipe
 * matches.
 */
package cn.cp.lib.procedures;

import java.util.Locale;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class HarvestMatuerCropSilkProcedure {
	public static ItemStack execute(LevelAccessor world, double x, double y, double z) {
		ItemStack Dropitem = ItemStack.f_41583_;

		// The stored id is lower-cased with Locale.ENGLISH before it becomes a ResourceLocation;
		// if the world is not a Level, the lookup is Optional.empty(), so the default stack is
		// returned.
		if ((world instanceof Level _lvl ? _lvl.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((getBlockNBTString(world, new BlockPos(x, y, z), "Silk Drop")).toLowerCase(Locale.ENGLISH))))), _lvl) : Optional.empty()).isPresent()) {
			// The lookup is run a second time here rather than reused, so the stored id and the
			// recipes must not change between the two calls.
			Dropitem = (world instanceof Level _lvl ? _lvl.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((getBlockNBTString(world, new BlockPos(x, y, z), "Silk Drop")).toLowerCase(Locale.ENGLISH))))), _lvl) : null).get().m_8043_().m_41777_();
		}
		return Dropitem;
	}

	/**
	 * Returns an empty string when there is no block entity at pos, and the string from its
	 * persistent data otherwise.
	 */
	private static String getBlockNBTString(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128461_(tag);
		return "";
	}
}
