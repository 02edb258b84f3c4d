// Stand-in for Minecraft 1.19.2 (stubs/): what makes the server's menu when a screen is opened.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

@FunctionalInterface
public interface MenuProvider {
	AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player);

	default Component getDisplayName() {
		// Minecraft has no default here; every provider names itself.
		return Component.literal("");
	}
}
