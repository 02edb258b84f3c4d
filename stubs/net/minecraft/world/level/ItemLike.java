// Stand-in for Minecraft 1.19.2 (stubs/): what an item stack is made of, items and blocks.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	/** asItem */
	Item m_5456_();
}
