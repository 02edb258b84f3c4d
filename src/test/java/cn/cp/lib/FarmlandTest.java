/*
 * Exercises the mod's farmland blocks through random ticks, step-on and direct procedure calls on
 * a fresh host world. A farmland at (0, 64, 0) changes one state per random tick: dry becomes
 * moist when its fluid is near, moist turns dry without the fluid, and dry without it turns back
 * into its base stone. Other tests trace the growth number that GetGrowthSpeedProcedure builds
 * from nearby farmland, the harm a lava-soaked farmland does to walkers, and the error broadcasts
 * for blocks outside the naming pattern. Map variables from vars() switch features off partway
 * through.
 */
package cn.cp.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.cp.lib.procedures.EndRequiredMoistingProcedure;
import cn.cp.lib.procedures.GetGrowthSpeedProcedure;
import cn.cp.lib.procedures.MarineFarmlandsMoistingProcedure;
import cn.cp.lib.procedures.SweetRequiredMoistingProcedure;
import cn.cp.lib.procedures.WaterRequiredMoistingProcedure;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

class FarmlandTest extends HostTest {
	static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

	@BeforeEach
	void startHost() throws Exception {
		start(true);
	}

	/** Random ticks at the origin, one for each expected block, with the fluid at (3, 64, 0) while the flag is set. */
	void tickWithFluid(String farmland, String fluid, boolean[] fluidThere, String... expected) {
		place(farmland, 0, 64, 0);
		for (int i = 0; i < expected.length; i++) {
			// Air replaces the fluid on the steps where the flag is clear, so fluid placed in an
			// earlier step never lingers.
			place(fluidThere[i] ? fluid : "minecraft:air", 3, 64, 0);
			level.randomTick(ORIGIN);
			assertEquals(expected[i], blockAt(0, 64, 0));
		}
	}

	@Test
	void waterFarmlandTurnsMoistNearWaterAndBackToStoneWithout() {
		// Fluid three blocks along x is close enough to moisten the farmland. The two dry steps
		// then go from moist to dry, and from dry to cobblestone.
		tickWithFluid("cp_lib:cobblestone_farmland", "minecraft:water", new boolean[] {true, false, false}, "cp_lib:cobblestone_farmland_moist", "cp_lib:cobblestone_farmland",
				"minecraft:cobblestone");
	}

	@Test
	void lavaFarmlandTurnsMoistNearLavaAndBackToBasaltWithout() {
		tickWithFluid("cp_lib:basalt_farmland", "minecraft:lava", new boolean[] {true, false, false}, "cp_lib:basalt_farmland_moist", "cp_lib:basalt_farmland", "minecraft:basalt");
	}

	@Test
	void endFarmlandTurnsMoistNearDragonBreath() {
		tickWithFluid("cp_lib:end_stone_farmland", "cp_lib:dragon_breath", new boolean[] {true, false, false}, "cp_lib:end_stone_farmland_moist", "cp_lib:end_stone_farmland",
				"minecraft:end_stone");
	}

	@Test
	void sweetFarmlandTurnsMoistNearSweetWater() {
		tickWithFluid("cp_lib:honeycomb_block_farmland", "cp_lib:excessively_sweet_water", new boolean[] {true, false, false}, "cp_lib:honeycomb_block_farmland_moist",
				"cp_lib:honeycomb_block_farmland", "minecraft:honeycomb_block");
	}

	@Test
	void marineFarmlandNeedsWaterBesideItAndKeepsItsWaterlogging() {
		place("cp_lib:prismarine_farmland", 0, 64, 0);
		place("minecraft:water", 1, 64, 0);
		// Water directly beside the farmland moistens it, and the moist block comes out
		// waterlogged.
		level.randomTick(ORIGIN);
		BlockState moist = level.getBlockState(ORIGIN);
		assertEquals("cp_lib:prismarine_farmland_moist", blockAt(0, 64, 0));
		assertTrue(moist.getValue(BlockStateProperties.WATERLOGGED));
		// a waterlogged dry farmland needs no water beside it, and its waterlogging is carried over
		level.setBlock(ORIGIN, block("cp_lib:dark_prismarine_farmland").defaultBlockState().setValue(BlockStateProperties.WATERLOGGED, true), 3);
		place("minecraft:air", 1, 64, 0);
		place("minecraft:water", 2, 64, 0);
		level.randomTick(ORIGIN);
		assertEquals(block("cp_lib:dark_prismarine_farmland_moist").defaultBlockState().setValue(BlockStateProperties.WATERLOGGED, true), level.getBlockState(ORIGIN));
		place("cp_lib:prismarine_farmland", 0, 64, 0);
		// Water two blocks away does not count for a prismarine farmland that is not waterlogged,
		// so the farmland dries back to prismarine.
		level.randomTick(ORIGIN);
		assertEquals("minecraft:prismarine", blockAt(0, 64, 0));
	}

	@Test
	void aDryFarmlandWithNoStoneToTurnBackIntoStaysFarmland() {
		// holystone and deadrock come from mods that are not loaded
		for (String farmland : List.of("cp_lib:holystone_farmland", "cp_lib:deadrock_farmland")) {
			place(farmland, 0, 64, 0);
			level.randomTick(ORIGIN);
			assertEquals(farmland, blockAt(0, 64, 0));
		}
		place("cp_lib:cobblestone_farmland", 0, 64, 0);
		// With no fluid near, a random tick turns this block into cobblestone (as in the first
		// test), but the end, sweet and marine procedures all leave it as it is.
		EndRequiredMoistingProcedure.execute(level, 0, 64, 0, level.getBlockState(ORIGIN));
		SweetRequiredMoistingProcedure.execute(level, 0, 64, 0, level.getBlockState(ORIGIN));
		MarineFarmlandsMoistingProcedure.execute(level, 0, 64, 0, level.getBlockState(ORIGIN));
		assertEquals("cp_lib:cobblestone_farmland", blockAt(0, 64, 0));
	}

	@Test
	void aCropOnFarmlandGrowsByTheGrowSpeedSetting() {
		place("cp_lib:granite_farmland_moist", 0, 64, 0);
		place("minecraft:water", 4, 65, 4);
		place("minecraft:wheat", 0, 65, 0);
		// A higher grow_speed means slower growth: a huge value keeps the wheat at age 0 over 300
		// random ticks, while 3 brings it to the full age 7.
		vars().grow_speed = 1e9;
		for (int i = 0; i < 300; i++)
			level.randomTick(ORIGIN);
		assertEquals(0, level.getBlockState(new BlockPos(0, 65, 0)).getValue(BlockStateProperties.AGE_7));
		vars().grow_speed = 3;
		for (int i = 0; i < 300; i++)
			level.randomTick(ORIGIN);
		assertEquals(7, level.getBlockState(new BlockPos(0, 65, 0)).getValue(BlockStateProperties.AGE_7));
	}

	@Test
	void growthSpeedCountsTheFarmlandAroundTheCrop() {
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				place("cp_lib:granite_farmland_moist", x, 63, z);
		// Nine moist farmlands lie below the crop, each counting 3, which gives 24 + 27 + 22 = 73;
		// the 24 and 22 appear in every expected value here.
		assertEquals(24 + 9 * 3 + 22, GetGrowthSpeedProcedure.execute(level, 0, 64, 0));
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++) {
				// The counted region is the 3 by 3 by 3 cube from y 63 to 65 around the crop. The
				// crop's neighbours on y 64 are dry, and the x = 0 column on y 65, including the
				// block above the crop, is moist.
				place(x == 0 && z == 0 ? "minecraft:wheat" : "cp_lib:granite_farmland", x, 64, z);
				place(x == 0 ? "cp_lib:andesite_farmland_moist" : "minecraft:air", x, 65, z);
			}
		// 12 moist and 8 dry: past 18 blocks, moist ones count 3 first and the rest 1
		assertEquals(24 + (12 * 3 + 6) + 22, GetGrowthSpeedProcedure.execute(level, 0, 64, 0));
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				place(x == 0 && z == 0 ? "minecraft:wheat" : "cp_lib:granite_farmland_moist", x, 64, z);
		// All 8 neighbours are moist now, giving 9 + 8 + 3 = 20 moist blocks. Only 18 of them
		// count, so the result is 24 + 54 + 22 = 100.
		assertEquals(100, GetGrowthSpeedProcedure.execute(level, 0, 64, 0));
		vars().surroundFarmlandAffectRate = false;
		assertEquals(70, GetGrowthSpeedProcedure.execute(level, 0, 64, 0));
	}

	@Test
	void walkingOnLavaSoakedFarmlandHurtsAndBurns() {
		place("cp_lib:basalt_farmland_moist", 0, 64, 0);
		BlockState floor = level.getBlockState(ORIGIN);
		LivingEntity walker = new LivingEntity(level), sneaker = new LivingEntity(level), frostWalker = new LivingEntity(level), fireResistant = new LivingEntity(level);
		sneaker.setShiftKeyDown(true);
		ItemStack boots = new ItemStack(Items.STONE);
		boots.enchant(Enchantments.f_44974_, 1);
		frostWalker.setItemSlot(EquipmentSlot.FEET, boots);
		fireResistant.addEffect(new MobEffectInstance(MobEffects.f_19607_));
		// A burn time of 3 sets walkers alight for 60 ticks, which is three seconds at 20 ticks
		// each.
		vars().lavaFarmlandsBurnTime = 3;
		for (LivingEntity entity : List.of(walker, sneaker, frostWalker, fireResistant))
			floor.getBlock().stepOn(level, ORIGIN, floor, entity);
		assertEquals(List.of(18f, 20f, 20f, 20f), List.of(walker.getHealth(), sneaker.getHealth(), frostWalker.getHealth(), fireResistant.getHealth()));
		assertEquals(List.of(60, 0, 0, 60), List.of(walker.getRemainingFireTicks(), sneaker.getRemainingFireTicks(), frostWalker.getRemainingFireTicks(), fireResistant.getRemainingFireTicks()));
		vars().lava_farmlands_damage = false;
		// With lava_farmlands_damage off, stepping on the farmland again takes no more health from
		// the walker.
		floor.getBlock().stepOn(level, ORIGIN, floor, walker);
		assertEquals(18f, walker.getHealth());
	}

	@Test
	void aBlockWithoutItsFarmlandOrMoistNameIsReported() {
		Block clayFarmland = new Block(BlockBehaviour.Properties.of(Material.STONE));
		ForgeRegistries.BLOCKS.register(new ResourceLocation("test:clay_farmland"), clayFarmland);
		place("minecraft:water", 1, 64, 0);
		WaterRequiredMoistingProcedure.execute(level, 0, 64, 0, block("minecraft:stone").defaultBlockState());
		// Stone, whose id has no farmland in it, gives error 101. test:clay_farmland, for which no
		// test:clay_farmland_moist is registered, gives error 102. Both errors go out as server
		// broadcasts.
		WaterRequiredMoistingProcedure.execute(level, 0, 64, 0, clayFarmland.defaultBlockState());
		assertEquals(List.of("Croparium Error 101", "Croparium Error 102"), server.getPlayerList().broadcasts);
	}
}
