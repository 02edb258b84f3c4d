// Stand-in for Minecraft 1.19.2 (stubs/): the enchantments the mod names.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	/** FROST_WALKER */
	public static final Enchantment f_44974_ = new Enchantment("minecraft:frost_walker");
}
