// Stand-in for Minecraft 1.19.2 (stubs/): one slot of a container, placed in a menu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final Container container;
	private final int slot;

	/** x and y place the slot on the screen, which the stand-in does not draw */
	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
	}

	public ItemStack getItem() {
		return container.m_8020_(slot);
	}

	public void set(ItemStack stack) {
		container.m_6836_(slot, stack);
		container.m_6596_();
	}
}
