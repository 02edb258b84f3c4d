// Stand-in for Minecraft 1.19.2 (stubs/): an enchantment.
package net.minecraft.world.item.enchantment;

public record Enchantment(String id) {
}
