// Stand-in for Minecraft 1.19.2 (stubs/): a player's 36 item slots, hotbar first.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player player;

	public Inventory(Player player) {
		// Only the 36 main slots; Minecraft's inventory also holds four armor slots and the
		// offhand.
		super(36);
		this.player = player;
	}

	/** Puts the stack into matching stacks that are not full, then into empty slots; what is left stays in it. */
	public boolean add(ItemStack stack) {
		for (int slot = 0; slot < m_6643_() && !stack.m_41619_(); slot++) {
			ItemStack held = m_8020_(slot);
			if (ItemStack.m_150942_(held, stack) && !held.m_41619_()) {
				int moved = Math.min(stack.m_41613_(), held.m_41741_() - held.m_41613_());
				held.m_41769_(moved);
				stack.shrink(moved);
			}
		}
		for (int slot = 0; slot < m_6643_() && !stack.m_41619_(); slot++)
			if (m_8020_(slot).m_41619_()) {
				m_6836_(slot, stack.m_41777_());
				stack.m_41764_(0);
			}
		return stack.m_41619_();
	}
}
