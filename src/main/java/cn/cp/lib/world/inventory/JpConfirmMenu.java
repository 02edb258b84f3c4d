/*
 * Slotless menu for the confirm screen. It records the opening player, their level and, when extra
 * data is present, a block position; JpConfirmButtonMessage's button 0 is what closes it.
 */
package cn.cp.lib.world.inventory;

import cn.cp.lib.init.CpLibModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class JpConfirmMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public JpConfirmMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CpLibModMenus.JP_CONFIRM.get(), id);
		this.entity = inv.player;
		this.world = inv.player.f_19853_;
		// With null extraData, x, y and z keep their default 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// With no slots there is nothing to move, so this always returns ItemStack.f_41583_.
		return ItemStack.f_41583_;
	}
}
