/*
 * Container block entity backed by a fixed-size list. The three overrides report the list size,
 * read one slot and replace one slot directly on that list.
 */
package cn.cp.lib.block.entity;

import cn.cp.lib.init.CpLibModBlockEntities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The 27 slots of a reactor barrel, which ReactorAutoGatheringProcedure fills.
 */
public class ReactorBarrelBlockEntity extends BaseContainerBlockEntity {
	/**
	 * The size stays 27 for the entity's life. An index outside 0 to 26 makes the list throw
	 * IndexOutOfBoundsException, and every slot starts as ItemStack.f_41583_.
	 */
	private final List<ItemStack> stacks = new ArrayList<>(Collections.nCopies(27, ItemStack.f_41583_));

	public ReactorBarrelBlockEntity(BlockPos position, BlockState state) {
		super(CpLibModBlockEntities.REACTOR_BARREL.get(), position, state);
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return stacks.get(slot);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		// Stores the given stack reference in the slot as is.
		stacks.set(slot, stack);
	}
}
