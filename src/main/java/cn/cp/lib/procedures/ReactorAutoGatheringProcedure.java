package cn.cp.lib.procedures;

import cn.cp.lib.init.CpLibModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Searches a 9x5x9 box around the point for a REACTOR_BARREL: x and z from -4 to +4, y from -1 to
 * +3. Returns true if one was found.
 */
public class ReactorAutoGatheringProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, ItemStack drop, double dropNum) {
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		sx = -4;
		found = false;

		for (int index0 = 0; index0 < 9; index0++) {
			sy = -1;
			for (int index1 = 0; index1 < 5; index1++) {
				sz = -4;
				for (int index2 = 0; index2 < 9; index2++) {
					if (!found && world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == CpLibModBlocks.REACTOR_BARREL.get()) {
						// dropNum is truncated, so 2.9 inserts 2. Each pass inserts a single item
						// into the first empty slot or matching non-full stack, in slot order.
						for (int index3 = 0; index3 < (int) dropNum; index3++) {
							int insertCount = 1; // Desired stack number

							ItemStack stackToInsert = drop.m_41777_();
							stackToInsert.m_41764_(1);

							BlockPos pos = new BlockPos((int) (x + sx), (int) (y + sy), (int) (z + sz));
							BlockEntity blockEntity = world.m_7702_(pos);

							if (blockEntity instanceof BaseContainerBlockEntity blockInv) {
								int size = blockInv.m_6643_();
								for (int slot = 0; slot < size && insertCount > 0; ++slot) {
									ItemStack slotStack = blockInv.m_8020_(slot);

									if (slotStack.m_41619_()) {
										// If the target slot is empty, try to place stacks completely
										int amount = Math.min(insertCount, stackToInsert.m_41741_());
										ItemStack toInsert = stackToInsert.m_41777_();
										toInsert.m_41764_(amount);

										blockInv.m_6836_(slot, toInsert);
										insertCount -= amount;
									} else if (ItemStack.m_150942_(slotStack, stackToInsert) && slotStack.m_41613_() < slotStack.m_41741_()) {
										// If the same item, try to merge to fill the stack
										int room = slotStack.m_41741_() - slotStack.m_41613_();
										int amountToAdd = Math.min(room, insertCount);
										slotStack.m_41769_(amountToAdd);

										insertCount -= amountToAdd;
									}
								}
								// The change is saved, and a block update is sent so clients see
								// it.
								blockInv.m_6596_(); // Mark that the inventory has changed
								if (world instanceof Level _level)
									_level.m_7260_(pos, world.m_8055_(pos), world.m_8055_(pos), 3);
							}
						}
						found = true;
						// This leaves only the z loop; found keeps barrels in later rows or layers
						// from being filled too.
						break;
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		
		return found;
	}
}
