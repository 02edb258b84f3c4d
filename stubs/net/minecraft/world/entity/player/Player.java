// Stand-in for Minecraft 1.19.2 (stubs/): a player, with an inventory and an open menu; the messages it is
// shown are printed and kept.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	/** the open menu, null when none is open */
	public AbstractContainerMenu containerMenu;
	public final List<String> messages = new ArrayList<>();

	public Player(Level level, String name) {
		super(level);
		this.name = name;
	}

	public Inventory getInventory() {
		return inventory;
	}

	/** displayClientMessage */
	public void m_5661_(Component message, boolean actionBar) {
		System.out.println("[" + name + "] " + message.getString());
		messages.add(message.getString());
	}

	/** closeContainer */
	public void m_6915_() {
		// Minecraft resets it to the player's inventory menu, never null.
		containerMenu = null;
	}
}
