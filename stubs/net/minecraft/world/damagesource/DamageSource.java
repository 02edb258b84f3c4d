// Stand-in for Minecraft 1.19.2 (stubs/): a kind of damage.
package net.minecraft.world.damagesource;

public record DamageSource(String msgId) {
	/** HOT_FLOOR */
	public static final DamageSource f_19307_ = new DamageSource("hotFloor");
}
