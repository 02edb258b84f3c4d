// Stand-in for Minecraft 1.19.2 (stubs/): where an entity wears or holds an item.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
