/*
 * Advances the crop at the given position by one age stage. If the crop is already at its top
 * stage, it instead resets the crop to age 1 and returns the harvest. The harvest comes from
 * GetAgriCropDropsProcedure; when hasSmeltingModule is set, the harvest is replaced by its
 * smelting result if a recipe matches. While the crop is still growing, the method shows particles
 * and returns a stack built from Blocks.f_50016_.
 */
package cn.cp.lib.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class NormalAgricuturalCropHandlingProcedure {
	public static ItemStack execute(LevelAccessor world, double x, double y, double z, boolean hasSmeltingModule) {
		ItemStack drop = ItemStack.f_41583_;
		ItemStack smeltedDrop = ItemStack.f_41583_;
		double previousAge = 0;

		
		
		// This is the result for the growing branch, so callers get this stack rather than
		// ItemStack.f_41583_.
		drop = new ItemStack(Blocks.f_50016_).m_41777_();

		// A block without an integer age property reads as -1. Then neither write happens, the age
		// stays at -1, and the block is treated as mature and harvested.
		previousAge = (world.m_8055_(new BlockPos(x, y, z)).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getip3 ? world.m_8055_(new BlockPos(x, y, z)).m_61143_(_getip3) : -1);
		// Try to advance the crop by one growth stage.
		{
			double _setval = previousAge + 1;
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = world.m_8055_(_bp);
			// The write only happens when the new value is among the property's allowed values, so
			// at the top age the state is left unchanged, and that unchanged age is how maturity
			// is detected below. Example: for ages 0 to 7, a crop at age 7 tries 8, the value is
			// rejected, and the crop is harvested.
			if ((_bs.m_60734_().m_49965_().m_61081_("age")) instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains((int) _setval))
				world.m_7731_(_bp, _bs.m_61124_(_integerProp, (int) _setval), 3);
		}
		// Check whether the growth phase has changed
		if ((world.m_8055_(new BlockPos(x, y, z)).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getip10 ? world.m_8055_(new BlockPos(x, y, z)).m_61143_(_getip10) : -1) == previousAge) {
			// It is not changed, so start processing the harvest
			{
				double _setval = 1;
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = world.m_8055_(_bp);
				// The crop resets to 1, not 0; a crop whose age values do not include 1 stays at
				// its top age.
				if ((_bs.m_60734_().m_49965_().m_61081_("age")) instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains((int) _setval))
					world.m_7731_(_bp, _bs.m_61124_(_integerProp, (int) _setval), 3);
			}
			// Drops are computed after the reset, so GetAgriCropDropsProcedure sees the age-1
			// state.
			drop = GetAgriCropDropsProcedure.execute(world.m_8055_(new BlockPos(x, y, z))).m_41777_();
			if (hasSmeltingModule) {
				// The smelting recipe is looked up twice, each time on a new container holding the
				// drop; with no matching recipe, or a world that is not a Level, the smelted
				// result is ItemStack.f_41583_.
				smeltedDrop = ((world instanceof Level _level && _level.m_7465_()
						.m_44015_(RecipeType.f_44108_, new SimpleContainer(drop), _level).isPresent() ? _level.m_7465_()
								.m_44015_(RecipeType.f_44108_, new SimpleContainer(drop), _level).get().m_8043_().m_41777_() : ItemStack.f_41583_)).m_41777_();
				if (Blocks.f_50016_.m_5456_() != smeltedDrop.m_41720_()) {
					drop = smeltedDrop.m_41777_();
				}
			}
		} else {
			// Particles appear only on a server level; the drop returned in this branch is still
			// the default stack.
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123749_, x + 0.5, y, z + 0.5, 10, 0, 0.3, 0, 0.1);
			}
		}
		
		return drop;
	}
}
