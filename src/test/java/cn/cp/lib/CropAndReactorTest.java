/*
 * Runs the mod's sponge-chunk, crop and reactor procedures against a freshly started host world
 * and checks the resulting blocks, returned stacks and barrel contents. Each test gets a new
 * server from startHost, which also registers the one smelting recipe that the smelted-drop cases
 * rely on. Map variables reached through vars() switch features such as fire aspect and the
 * reactor core off partway through a test. The procedure's own block is at (0, 64, 0) unless
 * another position is given.
 */
package cn.cp.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.cp.lib.init.CpLibModItems;
import cn.cp.lib.procedures.HarvestMatuerCropExtraProcedure;
import cn.cp.lib.procedures.HarvestMatuerCropProcedure;
import cn.cp.lib.procedures.HarvestMatuerCropSilkProcedure;
import cn.cp.lib.procedures.NormalAgricuturalCropHandlingProcedure;
import cn.cp.lib.procedures.ReactorAutoGatheringProcedure;
import cn.cp.lib.procedures.ReactorLevelCheckProcedure;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

class CropAndReactorTest extends HostTest {
	@BeforeEach
	void startHost() throws Exception {
		start(true);
		// Smelting Items.f_42405_ gives stone bricks, and every smelted result below is stone
		// bricks only because of this recipe; an item with no recipe comes back unsmelted.
		server.getRecipeManager().add(new SmeltingRecipe(Items.f_42405_, new ItemStack(Items.STONE_BRICKS)));
	}

	@Test
	void aSpongeChunkSoaksUpTheWaterAroundTheBlock() {
		place("minecraft:water", 2, 66, -2);
		place("minecraft:bubble_column", 0, 63, 0);
		place("minecraft:water", 3, 64, 0);
		ItemStack chunks = new ItemStack(CpLibModItems.SPONGE_CHUNK.get(), 3);
		// The chunk is used on (0, 64, 0): water at offsets (2, 2, -2) and (0, -1, 0) is cleared,
		// but water three blocks out along x stays, so the soaked area reaches two blocks from the
		// target and no further.
		CpLibModItems.SPONGE_CHUNK.get().useOn(new UseOnContext(player, chunks, new BlockPos(0, 64, 0)));
		assertEquals(List.of("minecraft:air", "minecraft:air", "minecraft:water"), List.of(blockAt(2, 66, -2), blockAt(0, 63, 0), blockAt(3, 64, 0)));
		assertEquals(2, chunks.m_41613_());
		assertEquals("1 cp_lib:wet_sponge_chunk", player.getInventory().m_8020_(0).toString());
		// With no water left around the spot, a second use leaves the stack's m_41613_ at 2.
		CpLibModItems.SPONGE_CHUNK.get().useOn(new UseOnContext(player, chunks, new BlockPos(0, 64, 0)));
		assertEquals(2, chunks.m_41613_());
	}

	@Test
	void aGrowingCropGrowsAndARipeOneIsHarvestedSmeltedWhenAsked() {
		level.setBlock(new BlockPos(0, 64, 0), Blocks.f_50092_.defaultBlockState().setValue(BlockStateProperties.AGE_7, 3), 3);
		// At age 3 the crop is not ripe, so it grows one step to 4 and sends 10 particles, and the
		// returned stack satisfies m_41619_.
		assertTrue(NormalAgricuturalCropHandlingProcedure.execute(level, 0, 64, 0, false).m_41619_());
		assertEquals(4, level.getBlockState(new BlockPos(0, 64, 0)).getValue(BlockStateProperties.AGE_7));
		assertEquals(10, level.particlesSent);
		level.setBlock(new BlockPos(0, 64, 0), Blocks.f_50092_.defaultBlockState().setValue(BlockStateProperties.AGE_7, 7), 3);
		// A ripe crop at age 7 is harvested as its plain drop when the flag is false, and it is
		// replanted at age 1 rather than removed.
		assertEquals("1 minecraft:wheat", NormalAgricuturalCropHandlingProcedure.execute(level, 0, 64, 0, false).toString());
		assertEquals(1, level.getBlockState(new BlockPos(0, 64, 0)).getValue(BlockStateProperties.AGE_7));
		level.setBlock(new BlockPos(0, 64, 0), Blocks.f_50092_.defaultBlockState().setValue(BlockStateProperties.AGE_7, 7), 3);
		assertEquals("1 minecraft:stone_bricks", NormalAgricuturalCropHandlingProcedure.execute(level, 0, 64, 0, true).toString());
		level.setBlock(new BlockPos(1, 64, 0), Blocks.f_50249_.defaultBlockState().setValue(BlockStateProperties.AGE_7, 7), 3);
		// No smelting recipe is registered for this second crop's drop, so the flag changes
		// nothing and the plain item comes back.
		assertEquals("1 minecraft:carrot", NormalAgricuturalCropHandlingProcedure.execute(level, 1, 64, 0, true).toString());
	}

	@Test
	void matureCropDropsAreNamedInTheBlockEntitySmeltedByFireAspect() {
		place("cp_lib:reactor_barrel", 0, 64, 0);
		// The harvest procedures read item ids from this position's persistent data, under the
		// four keys set below.
		CompoundTag data = level.m_7702_(new BlockPos(0, 64, 0)).getPersistentData();
		data.putString("Drop Items", "minecraft:carrot");
		// The id is given in mixed case and still resolves to minecraft:potato, as the second
		// expected entry shows.
		data.putString("Smelt Drop Items", "Minecraft:Potato");
		data.putString("Extra Drop", "minecraft:wheat");
		data.putString("Silk Drop", "minecraft:carrot");
		// The plain harvest gives Drop Items and the fire flag gives Smelt Drop Items. The extra
		// harvest gives Extra Drop, and with the flag set it puts that drop through the setup
		// recipe instead.
		assertEquals(List.of("1 minecraft:carrot", "1 minecraft:potato", "1 minecraft:wheat", "1 minecraft:stone_bricks", "0 minecraft:air"),
				List.of(HarvestMatuerCropProcedure.execute(level, 0, 64, 0, false).toString(), HarvestMatuerCropProcedure.execute(level, 0, 64, 0, true).toString(),
						HarvestMatuerCropExtraProcedure.execute(level, 0, 64, 0, false).toString(), HarvestMatuerCropExtraProcedure.execute(level, 0, 64, 0, true).toString(),
						HarvestMatuerCropSilkProcedure.execute(level, 0, 64, 0).toString()));
		vars().fire_aspect_works = false;
		// With fire_aspect_works off, the fire flag is ignored and the plain drop comes back.
		assertEquals("1 minecraft:carrot", HarvestMatuerCropProcedure.execute(level, 0, 64, 0, true).toString());
	}

	@Test
	void theReactorLevelCountsFullLayersDownToTheFirstGap() {
		// Layer n is a (2n+1) by (2n+1) square n blocks below the core, so the layers hold 9, 25
		// and 49 blocks at y 63, 62 and 61; gold and iron both count.
		for (int layer = 1; layer <= 3; layer++)
			for (int x = -layer; x <= layer; x++)
				for (int z = -layer; z <= layer; z++)
					place(layer == 2 ? "minecraft:gold_block" : "minecraft:iron_block", x, 64 - layer, z);
		assertEquals(3, ReactorLevelCheckProcedure.execute(level, 0, 64, 0));
		place("minecraft:stone", 2, 62, -2);
		// The stone replaces a corner of layer 2, so counting stops at that layer and only layer 1
		// is reported, even though layer 3 is still whole.
		assertEquals(1, ReactorLevelCheckProcedure.execute(level, 0, 64, 0));
		vars().reactor_core_enabled = false;
		assertEquals(0, ReactorLevelCheckProcedure.execute(level, 0, 64, 0));
	}

	@Test
	void theReactorFillsABarrelInRangeSlotBySlot() {
		// No barrel has been placed yet, so the drop has nowhere to go and the call returns false.
		assertFalse(ReactorAutoGatheringProcedure.execute(level, 0, 64, 0, new ItemStack(Items.f_42405_), 1));
		place("cp_lib:reactor_barrel", 4, 67, -4);
		Container barrel = (Container) level.m_7702_(new BlockPos(4, 67, -4));
		barrel.m_6836_(0, new ItemStack(Items.f_42405_, 64));
		barrel.m_6836_(1, new ItemStack(Items.f_42619_, 5));
		barrel.m_6836_(3, new ItemStack(Items.f_42405_, 10));
		// The last argument is the amount, and 2.9 puts 2 items in. Slot 0 is full of the same
		// item and slot 1 holds another item, so the drop goes to the empty slot 2, ahead of slot
		// 3 even though slot 3 holds the same item and has room.
		assertTrue(ReactorAutoGatheringProcedure.execute(level, 0, 64, 0, new ItemStack(Items.f_42405_), 2.9));
		assertEquals(List.of("64 minecraft:wheat", "5 minecraft:carrot", "2 minecraft:wheat", "10 minecraft:wheat"),
				List.of(barrel.m_8020_(0).toString(), barrel.m_8020_(1).toString(), barrel.m_8020_(2).toString(), barrel.m_8020_(3).toString()));
		// only the first barrel found takes the drop, not those in later rows and layers
		place("cp_lib:reactor_barrel", 3, 64, 0);
		place("cp_lib:reactor_barrel", 3, 65, 0);
		// Barrels now also stand at (3, 64, 0) and (3, 65, 0). The one item lands in the (3, 64,
		// 0) barrel, and the other two barrels stay as they were.
		assertTrue(ReactorAutoGatheringProcedure.execute(level, 0, 64, 0, new ItemStack(Items.f_42405_), 1));
		assertEquals(List.of("1 minecraft:wheat", "0 minecraft:air", "2 minecraft:wheat"), List.of(((Container) level.m_7702_(new BlockPos(3, 64, 0))).m_8020_(0).toString(),
				((Container) level.m_7702_(new BlockPos(3, 65, 0))).m_8020_(0).toString(), barrel.m_8020_(2).toString()));
	}
}
