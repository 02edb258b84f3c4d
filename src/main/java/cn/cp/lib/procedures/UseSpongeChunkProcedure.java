/*
 * Uses a sponge chunk to soak up water. Every water or bubble column block within two blocks on
 * each axis is set to air. If any was removed, the stack loses one item and a player gets one wet
 * sponge chunk.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.init.CpLibModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class UseSpongeChunkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		sx = -2;
		found = false;
		// Offsets -2 to 2 on each axis give a 5 by 5 by 5 cube of 125 positions. Waterlogged
		// blocks are not of type water, so they stay.
		for (int index0 = 0; index0 < 5; index0++) {
			sy = -2;
			for (int index1 = 0; index1 < 5; index1++) {
				sz = -2;
				for (int index2 = 0; index2 < 5; index2++) {
					if (world.getBlockState(new BlockPos(x + sx, y + sy, z + sz)).getBlock() == Blocks.WATER || world.getBlockState(new BlockPos(x + sx, y + sy, z + sz)).getBlock() == Blocks.BUBBLE_COLUMN) {
						world.setBlock(new BlockPos(x + sx, y + sy, z + sz), Blocks.AIR.defaultBlockState(), 3);
						found = true;
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		if (found) {
			itemstack.shrink(1);
			// A non-player entity still loses the item but gets nothing back.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CpLibModItems.WET_SPONGE_CHUNK.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
