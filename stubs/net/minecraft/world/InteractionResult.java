// Stand-in for Minecraft 1.19.2 (stubs/): the outcome of using an item.
package net.minecraft.world;

public enum InteractionResult {
	/**
	 * Minecraft also has CONSUME, CONSUME_PARTIAL and FAIL.
	 */
	SUCCESS, PASS
}
