// Stand-in for Minecraft 1.19.2 (stubs/): a player using the stack in its hand on a block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record UseOnContext(Player player, ItemStack stack, BlockPos clickedPos) {
	public Level getLevel() {
		return player.f_19853_;
	}

	public Player getPlayer() {
		return player;
	}

	public ItemStack getItemInHand() {
		return stack;
	}

	public BlockPos getClickedPos() {
		return clickedPos;
	}
}
