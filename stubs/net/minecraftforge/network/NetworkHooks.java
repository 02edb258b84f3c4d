// Stand-in for Forge 43 (stubs/): opens a menu for a player: the server's menu, then, on the client, the same
// menu type made from the position sent with it and the screen that MenuScreens registered for it.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int nextContainerId = 1;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		// One counter for all players, never wrapping, unlike the game's per-player ids that cycle
		// 1 to 100.
		int id = nextContainerId++;
		AbstractContainerMenu menu = provider.createMenu(id, player.getInventory(), player);
		player.containerMenu = menu;
		LocalPlayer client = Minecraft.getInstance().f_91074_;
		client.containerMenu = menu.getType().create(id, client.getInventory(), new FriendlyByteBuf().writeBlockPos(pos));
		Minecraft.getInstance().setScreen(MenuScreens.create(client.containerMenu, client.getInventory(), provider.getDisplayName()));
	}
}
