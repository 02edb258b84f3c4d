// Stand-in for Minecraft 1.19.2 (stubs/): the vanilla blocks that the mod's code and data name,
// registered under their vanilla ids. Where the mod calls a block by two names, both fields hold it.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", Material.AIR);
	public static final Block AIR = f_50016_;
	public static final Block STONE = register("stone", Material.STONE);
	public static final Block STONE_BRICKS = register("stone_bricks", Material.STONE);
	public static final Block f_50259_ = register("end_stone", Material.STONE);
	public static final Block f_50137_ = register("basalt", Material.STONE);
	public static final Block f_50730_ = register("blackstone", Material.STONE);
	public static final Block f_50080_ = register("obsidian", Material.STONE);
	public static final Block f_50723_ = register("crying_obsidian", Material.STONE);
	public static final Block f_50135_ = register("soul_sand", Material.STONE);
	public static final Block f_50136_ = register("soul_soil", Material.STONE);
	public static final Block f_50377_ = register("prismarine", Material.STONE);
	public static final Block f_50379_ = register("dark_prismarine", Material.STONE);
	public static final Block f_152551_ = register("cobbled_deepslate", Material.STONE);
	public static final Block f_50652_ = register("cobblestone", Material.STONE);
	public static final Block f_50122_ = register("granite", Material.STONE);
	public static final Block f_50334_ = register("andesite", Material.STONE);
	public static final Block f_50228_ = register("diorite", Material.STONE);
	public static final Block HONEYCOMB_BLOCK = register("honeycomb_block", Material.STONE);
	public static final Block IRON_BLOCK = register("iron_block", Material.METAL);
	public static final Block GOLD_BLOCK = register("gold_block", Material.METAL);
	public static final Block COPPER_BLOCK = register("copper_block", Material.METAL);
	public static final Block NETHERITE_BLOCK = register("netherite_block", Material.METAL);
	/**
	 * Water and lava here have no level property, unlike Minecraft's liquid blocks, and the bubble
	 * column has no drag property.
	 */
	public static final Block WATER = register("water", Material.WATER);
	public static final Block LAVA = register("lava", Material.LAVA);
	public static final Block BUBBLE_COLUMN = register("bubble_column", Material.WATER);
	public static final Block f_50092_ = crop("wheat", BlockStateProperties.AGE_7);
	public static final Block f_50249_ = crop("carrots", BlockStateProperties.AGE_7);
	public static final Block f_50250_ = crop("potatoes", BlockStateProperties.AGE_7);
	public static final Block f_50444_ = crop("beetroots", BlockStateProperties.AGE_3);
	public static final Block SWEET_BERRY_BUSH = crop("sweet_berry_bush", BlockStateProperties.AGE_3);

	private static Block register(String id, Material material) {
		return register(id, new Block(BlockBehaviour.Properties.of(material)));
	}

	private static Block crop(String id, IntegerProperty age) {
		// A plain block with an age property: random ticks are on but randomTick does nothing, so
		// these never grow, unlike Minecraft's crop blocks.
		return register(id, new Block(BlockBehaviour.Properties.of(Material.PLANT).randomTicks()) {
			@Override
			protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
				builder.add(age);
			}
		});
	}

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
