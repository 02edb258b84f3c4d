/*
 * Builds the stonecutter screen's menu: a two-slot internal container plus the player's 27 main
 * inventory slots and 9 hotbar slots, placed at screen pixel positions.
 */
package cn.cp.lib.world.inventory;

import cn.cp.lib.init.CpLibModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Slot 0 is the input and slot 1 the result of StonecutterGUIButtonMessage's cut, beside the player's
 * inventory.
 */
public class StonecutterGUIMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * A new two-slot container for each menu; StonecutterGUIButtonMessage reaches it through the
	 * sender's open menu.
	 */
	public final Container internal = new SimpleContainer(2);

	public StonecutterGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CpLibModMenus.STONECUTTER_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		this.addSlot(new Slot(internal, 0, 79, 14));
		this.addSlot(new Slot(internal, 1, 79, 53));
		// Menu slot indices: 0 and 1 internal, 2 to 28 main inventory, 29 to 37 hotbar. The
		// inventory index sj + (si + 1) * 9 skips the hotbar, so row 0, column 0 is inventory slot
		// 9 at pixel (8, 84).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar slots 0 to 8 sit at y 142, below the three rows at 84, 102 and 120.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
