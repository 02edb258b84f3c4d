// Stand-in for Minecraft 1.19.2 (stubs/): the vanilla items that the mod's code and data name, registered
// under their vanilla ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only these vanilla items exist in this stub, unlike the game, which has all of them; other
 * vanilla ids look up as air.
 */
public class Items {
	public static final Item AIR = register("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));
	public static final Item STONE = register("stone", new BlockItem(Blocks.STONE, new Item.Properties()));
	public static final Item STONE_BRICKS = register("stone_bricks", new BlockItem(Blocks.STONE_BRICKS, new Item.Properties()));
	/** WHEAT */
	public static final Item f_42405_ = register("wheat", new Item(new Item.Properties()));
	/** CARROT */
	public static final Item f_42619_ = register("carrot", new BlockItem(Blocks.f_50249_, new Item.Properties()));
	/** POTATO */
	public static final Item f_42620_ = register("potato", new BlockItem(Blocks.f_50250_, new Item.Properties()));
	/** BEETROOT */
	public static final Item f_42732_ = register("beetroot", new Item(new Item.Properties()));
	public static final Item SWEET_BERRIES = register("sweet_berries", new BlockItem(Blocks.SWEET_BERRY_BUSH, new Item.Properties()));

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
