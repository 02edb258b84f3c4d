/*
 * Registers every block of the mod: 37 farmlands, each built with the procedure its random tick
 * calls, two plain water-material blocks and the reactor barrel. Farmlands form dry and moist
 * pairs per material, grouped by procedure: water, lava, End, marine and sweet.
 */
package cn.cp.lib.init;

import cn.cp.lib.CpLibMod;
import cn.cp.lib.block.FarmlandBlock;
import cn.cp.lib.block.MarineFarmlandBlock;
import cn.cp.lib.block.ReactorBarrelBlock;
import cn.cp.lib.procedures.EndRequiredMoistingProcedure;
import cn.cp.lib.procedures.LavaRequiredMoistingProcedure;
import cn.cp.lib.procedures.MarineFarmlandsMoistingProcedure;
import cn.cp.lib.procedures.SweetRequiredMoistingRoyalProcedure;
import cn.cp.lib.procedures.WaterRequiredMoistingProcedure;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every farmland has its "_moist" block under the same id plus "_moist"; the moisting procedures look
 * them up by id.
 */
public class CpLibModBlocks {
	/**
	 * Nothing here is constructed when the class loads; each lambda runs only when the register
	 * fires on the mod bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, CpLibMod.MODID);
	/**
	 * Water group: both halves of every pair get WaterRequiredMoistingProcedure and false, so
	 * within a pair the blocks differ only by registry id.
	 */
	public static final RegistryObject<Block> COBBLED_DEEPSLATE_FARMLAND = REGISTRY.register("cobbled_deepslate_farmland", () -> new FarmlandBlock(WaterRequiredMoistingProcedure::execute, false));
	/**
	 * Moist half of the pair above. For example, cobbled_deepslate_farmland + "_moist" gives this
	 * id, which is how the procedures find it.
	 */
	public static final RegistryObject<Block> COBBLED_DEEPSLATE_FARMLAND_MOIST = REGISTRY.register("cobbled_deepslate_farmland_moist", () -> new FarmlandBlock(WaterRequiredMoistingProcedure::execute, false));
	/**
	 * Same pattern for cobblestone, granite, andesite, diorite and holystone, each dry id followed
	 * by its moist id.
	 */
	public static final RegistryObject<Block> COBBLESTONE_FARMLAND = REGISTRY.register("cobblestone_farmland", () -> new FarmlandBlock(WaterRequiredMoistingProcedure::execute, false));
	public static final RegistryObject<Block> COBBLESTONE_FARMLAND_MOIST = REGISTRY.register("cobblestone_farmland_moist", () -> new FarmlandBlock(WaterRequiredMoistingProcedure::execute, false));
	public static final RegistryObject<Block> GRANITE_FARMLAND = REGISTRY.register("granite_farmland", () -> new FarmlandBlock(WaterRequiredMoistingProcedure::execute, false));
	public static final RegistryObject<Block> GRANITE_FARMLAND_MOIST = REGISTRY.register("granite_farmland_moist", () -> new FarmlandBlock(WaterRequiredMoistingProcedure::execute, false));
	public static final RegistryObject<Block> ANDESITE_FARMLAND = REGISTRY.register("andesite_farmland", () -> new FarmlandBlock(WaterRequiredMoistingProcedure::execute, false));
	public static final RegistryObject<Block> ANDESITE_FARMLAND_MOIST = REGISTRY.register("andesite_farmland_moist", () -> new FarmlandBlock(WaterRequiredMoistingProcedure::execute, false));
	public static final RegistryObject<Block> DIORITE_FARMLAND = REGISTRY.register("diorite_farmland", () -> new FarmlandBlock(WaterRequiredMoistingProcedure::execute, false));
	public static final RegistryObject<Block> DIORITE_FARMLAND_MOIST = REGISTRY.register("diorite_farmland_moist", () -> new FarmlandBlock(WaterRequiredMoistingProcedure::execute, false));
	public static final RegistryObject<Block> HOLYSTONE_FARMLAND = REGISTRY.register("holystone_farmland", () -> new FarmlandBlock(WaterRequiredMoistingProcedure::execute, false));
	public static final RegistryObject<Block> HOLYSTONE_FARMLAND_MOIST = REGISTRY.register("holystone_farmland_moist", () -> new FarmlandBlock(WaterRequiredMoistingProcedure::execute, false));
	/**
	 * Lava group: the dry block passes false and the moist block true, so only a moist lava
	 * farmland calls WalkOnLavaFloorProcedure when an entity steps on it.
	 */
	public static final RegistryObject<Block> BASALT_FARMLAND = REGISTRY.register("basalt_farmland", () -> new FarmlandBlock(LavaRequiredMoistingProcedure::execute, false));
	/**
	 * The true flag is the only difference from basalt_farmland above, since both use the same
	 * procedure.
	 */
	public static final RegistryObject<Block> BASALT_FARMLAND_MOIST = REGISTRY.register("basalt_farmland_moist", () -> new FarmlandBlock(LavaRequiredMoistingProcedure::execute, true));
	/**
	 * Blackstone, obsidian, crying obsidian, deadrock, crawling slate, soul sand and soul soil
	 * repeat this false/true pairing.
	 */
	public static final RegistryObject<Block> BLACKSTONE_FARMLAND = REGISTRY.register("blackstone_farmland", () -> new FarmlandBlock(LavaRequiredMoistingProcedure::execute, false));
	public static final RegistryObject<Block> BLACKSTONE_FARMLAND_MOIST = REGISTRY.register("blackstone_farmland_moist", () -> new FarmlandBlock(LavaRequiredMoistingProcedure::execute, true));
	public static final RegistryObject<Block> OBSIDIAN_FARMLAND = REGISTRY.register("obsidian_farmland", () -> new FarmlandBlock(LavaRequiredMoistingProcedure::execute, false));
	public static final RegistryObject<Block> OBSIDIAN_FARMLAND_MOIST = REGISTRY.register("obsidian_farmland_moist", () -> new FarmlandBlock(LavaRequiredMoistingProcedure::execute, true));
	public static final RegistryObject<Block> CRYING_OBSIDIAN_FARMLAND = REGISTRY.register("crying_obsidian_farmland", () -> new FarmlandBlock(LavaRequiredMoistingProcedure::execute, false));
	public static final RegistryObject<Block> CRYING_OBSIDIAN_FARMLAND_MOIST = REGISTRY.register("crying_obsidian_farmland_moist", () -> new FarmlandBlock(LavaRequiredMoistingProcedure::execute, true));
	public static final RegistryObject<Block> DEADROCK_FARMLAND = REGISTRY.register("deadrock_farmland", () -> new FarmlandBlock(LavaRequiredMoistingProcedure::execute, false));
	public static final RegistryObject<Block> DEADROCK_FARMLAND_MOIST = REGISTRY.register("deadrock_farmland_moist", () -> new FarmlandBlock(LavaRequiredMoistingProcedure::execute, true));
	public static final RegistryObject<Block> CRAWLING_SLATE_FARMLAND = REGISTRY.register("crawling_slate_farmland", () -> new FarmlandBlock(LavaRequiredMoistingProcedure::execute, false));
	public static final RegistryObject<Block> CRAWLING_SLATE_FARMLAND_MOIST = REGISTRY.register("crawling_slate_farmland_moist", () -> new FarmlandBlock(LavaRequiredMoistingProcedure::execute, true));
	public static final RegistryObject<Block> SOUL_SAND_FARMLAND = REGISTRY.register("soul_sand_farmland", () -> new FarmlandBlock(LavaRequiredMoistingProcedure::execute, false));
	public static final RegistryObject<Block> SOUL_SAND_FARMLAND_MOIST = REGISTRY.register("soul_sand_farmland_moist", () -> new FarmlandBlock(LavaRequiredMoistingProcedure::execute, true));
	public static final RegistryObject<Block> SOUL_SOIL_FARMLAND = REGISTRY.register("soul_soil_farmland", () -> new FarmlandBlock(LavaRequiredMoistingProcedure::execute, false));
	public static final RegistryObject<Block> SOUL_SOIL_FARMLAND_MOIST = REGISTRY.register("soul_soil_farmland_moist", () -> new FarmlandBlock(LavaRequiredMoistingProcedure::execute, true));
	/**
	 * End group: one pair using EndRequiredMoistingProcedure, with no lava step effect on either
	 * half.
	 */
	public static final RegistryObject<Block> END_STONE_FARMLAND = REGISTRY.register("end_stone_farmland", () -> new FarmlandBlock(EndRequiredMoistingProcedure::execute, false));
	public static final RegistryObject<Block> END_STONE_FARMLAND_MOIST = REGISTRY.register("end_stone_farmland_moist", () -> new FarmlandBlock(EndRequiredMoistingProcedure::execute, false));
	/**
	 * Marine group: MarineFarmlandBlock fixes the lava flag to false and adds the waterlogged
	 * property that MarineFarmlandsMoistingProcedure reads and sets.
	 */
	public static final RegistryObject<Block> PRISMARINE_FARMLAND = REGISTRY.register("prismarine_farmland", () -> new MarineFarmlandBlock(MarineFarmlandsMoistingProcedure::execute));
	public static final RegistryObject<Block> PRISMARINE_FARMLAND_MOIST = REGISTRY.register("prismarine_farmland_moist", () -> new MarineFarmlandBlock(MarineFarmlandsMoistingProcedure::execute));
	/**
	 * Dark prismarine pair, built exactly like the prismarine pair.
	 */
	public static final RegistryObject<Block> DARK_PRISMARINE_FARMLAND = REGISTRY.register("dark_prismarine_farmland", () -> new MarineFarmlandBlock(MarineFarmlandsMoistingProcedure::execute));
	public static final RegistryObject<Block> DARK_PRISMARINE_FARMLAND_MOIST = REGISTRY.register("dark_prismarine_farmland_moist", () -> new MarineFarmlandBlock(MarineFarmlandsMoistingProcedure::execute));
	/**
	 * Sweet group: three blocks share SweetRequiredMoistingRoyalProcedure and false, so the
	 * procedure is the same on all three.
	 */
	public static final RegistryObject<Block> HONEYCOMB_BLOCK_FARMLAND = REGISTRY.register("honeycomb_block_farmland", () -> new FarmlandBlock(SweetRequiredMoistingRoyalProcedure::execute, false));
	public static final RegistryObject<Block> HONEYCOMB_BLOCK_FARMLAND_MOIST = REGISTRY.register("honeycomb_block_farmland_moist", () -> new FarmlandBlock(SweetRequiredMoistingRoyalProcedure::execute, false));
	/**
	 * A third state whose id adds "_s" after the moist suffix, so the plain "_moist" naming rule
	 * does not reach it.
	 */
	public static final RegistryObject<Block> HONEYCOMB_BLOCK_FARMLAND_MOIST_S = REGISTRY.register("honeycomb_block_farmland_moist_s", () -> new FarmlandBlock(SweetRequiredMoistingRoyalProcedure::execute, false));
	/**
	 * Plain blocks with water material and default behaviour; no procedure or block entity is
	 * attached.
	 */
	public static final RegistryObject<Block> DRAGON_BREATH = REGISTRY.register("dragon_breath", () -> new Block(BlockBehaviour.Properties.of(Material.WATER)));
	public static final RegistryObject<Block> EXCESSIVELY_SWEET_WATER = REGISTRY.register("excessively_sweet_water", () -> new Block(BlockBehaviour.Properties.of(Material.WATER)));
	/**
	 * CpLibModBlockEntities fetches this RegistryObject for its block entity type, so the barrel
	 * must stay registered here.
	 */
	public static final RegistryObject<Block> REACTOR_BARREL = REGISTRY.register("reactor_barrel", () -> new ReactorBarrelBlock());
}
