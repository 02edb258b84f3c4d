/*
 * Opens the mod's menus for the joined player as the game would, renders one client frame and
 * checks it by sampled pixels. It then presses the screen's first button and checks the menus and
 * slots. open saves each frame under target/ as a PNG, and a frame can only be drawn if the
 * screen's textures exist, since the RenderSystem stub throws on a missing texture.
 */
package cn.cp.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.cp.lib.client.gui.JpConfirmScreen;
import cn.cp.lib.client.gui.StonecutterGUIScreen;
import cn.cp.lib.init.CpLibModMenus;

import java.io.File;
import java.util.List;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.StonecutterRecipe;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

class ScreenTest extends HostTest {
	final Minecraft minecraft = Minecraft.getInstance();

	@BeforeEach
	void startHost() throws Exception {
		start(true);
	}

	/** Opens the menu for the player as the game does, and draws a frame of its screen into target/. */
	void open(MenuType<?> type, String picture) throws Exception {
		// The menu is built from a buffer carrying block position (1, 64, 2), the same position
		// that is handed to openScreen as extra data.
		NetworkHooks.openScreen(player, (id, inventory, p) -> type.create(id, inventory, new FriendlyByteBuf().writeBlockPos(new BlockPos(1, 64, 2))), new BlockPos(1, 64, 2));
		minecraft.render();
		ImageIO.write(minecraft.frame, "png", new File("target/" + picture + ".png"));
	}

	@Test
	void theModRegistersItsBlocksItemsMenusAndBlockEntity() {
		// Every block listed in the cp_lib farmland_moist and farmland_unmoist tags must be
		// registered, and the id serves as the failure message.
		Stream.of("farmland_moist", "farmland_unmoist").flatMap(tag -> BlockTags.members(BlockTags.create(new ResourceLocation("cp_lib", tag))).stream())
				.forEach(id -> assertTrue(ForgeRegistries.BLOCKS.containsKey(id), id.toString()));
		Stream.of("dragon_breath", "excessively_sweet_water", "reactor_barrel").forEach(id -> assertTrue(ForgeRegistries.BLOCKS.containsKey(new ResourceLocation("cp_lib", id)), id));
		assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("cp_lib:wet_sponge_chunk")));
		assertTrue(ForgeRegistries.BLOCK_ENTITY_TYPES.containsKey(new ResourceLocation("cp_lib:reactor_barrel")));
		assertTrue(ForgeRegistries.MENU_TYPES.containsKey(new ResourceLocation("cp_lib:stonecutter_gui")));
	}

	@Test
	void theNoticeOpensWithItsTexturesAndItsButtonClosesItOnBothSides() throws Exception {
		open(CpLibModMenus.JP_CONFIRM.get(), "jp_confirm");
		JpConfirmScreen screen = assertInstanceOf(JpConfirmScreen.class, minecraft.screen);
		// Three sampled points must show these exact colours, which pins down the notice's
		// textures and where they are drawn.
		assertEquals(List.of(0xFFC6C6C6, 0xFF8B8B8B, 0xFF6F6F6F), List.of(minecraft.frame.getRGB(50, 30), minecraft.frame.getRGB(100, 100), minecraft.frame.getRGB(220, 220)));
		assertEquals("理解しました", screen.children().get(0).getMessage().getString());
		// Pressing the first button must close both the client screen and the player's server-side
		// menu.
		screen.children().get(0).onPress();
		assertNull(minecraft.screen);
		assertNull(player.containerMenu);
	}

	@Test
	void theStonecutterButtonCutsTheInputByItsRecipe() throws Exception {
		// Registers a single stonecutting recipe, from stone to stone bricks, which is the recipe
		// the button applies.
		server.getRecipeManager().add(new StonecutterRecipe(Items.STONE, new ItemStack(Items.STONE_BRICKS)));
		open(CpLibModMenus.STONECUTTER_GUI.get(), "stonecutter_gui");
		StonecutterGUIScreen screen = assertInstanceOf(StonecutterGUIScreen.class, minecraft.screen);
		assertEquals(List.of(0xFFAAAAAA, 0xFF555555), List.of(minecraft.frame.getRGB(160, 60), minecraft.frame.getRGB(270, 70)));
		AbstractContainerMenu menu = player.containerMenu;
		menu.getSlot(0).set(new ItemStack(Items.STONE, 2));
		// Two stone go in and the button is pressed three times. Each of the first two presses
		// cuts one stone into one brick, and the third finds the input empty, leaving 0 stone and
		// 2 bricks.
		screen.children().get(0).onPress();
		screen.children().get(0).onPress();
		screen.children().get(0).onPress();
		assertEquals(List.of("0 minecraft:air", "2 minecraft:stone_bricks"), List.of(menu.getSlot(0).getItem().toString(), menu.getSlot(1).getItem().toString()));
		menu.getSlot(0).set(new ItemStack(Items.STONE, 1));
		menu.getSlot(1).set(new ItemStack(Items.f_42405_));
		// An output slot holding a different item blocks the cut, so the stone stays in the input
		// and the output keeps its item.
		screen.children().get(0).onPress();
		assertEquals(List.of("1 minecraft:stone", "1 minecraft:wheat"), List.of(menu.getSlot(0).getItem().toString(), menu.getSlot(1).getItem().toString()));
	}
}
