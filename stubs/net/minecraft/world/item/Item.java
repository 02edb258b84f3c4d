// Stand-in for Minecraft 1.19.2 (stubs/): an item, and what it does when used on a block.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	static final Map<Block, Item> BY_BLOCK = new HashMap<>();

	public Item(Item.Properties properties) {
	}

	public static Item byBlock(Block block) {
		Item air = Items.AIR;
		return BY_BLOCK.getOrDefault(block, air);
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	/**
	 * Fixed at 64 here; in Minecraft the limit comes from the item's properties.
	 */
	public int getMaxStackSize() {
		return 64;
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ITEMS.getKey(this));
	}

	public static class Properties {
	}
}
