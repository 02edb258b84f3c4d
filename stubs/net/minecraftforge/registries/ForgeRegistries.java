// Stand-in for Forge 43 (stubs/): the registries the mod uses.
package net.minecraftforge.registries;

import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(() -> Blocks.f_50016_);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(() -> Items.AIR);
	public static final ForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new ForgeRegistry<>(() -> null);
	public static final ForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>(() -> null);
}
