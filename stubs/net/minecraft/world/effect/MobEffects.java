// Stand-in for Minecraft 1.19.2 (stubs/): the status effects the mod names.
package net.minecraft.world.effect;

public class MobEffects {
	/** FIRE_RESISTANCE */
	public static final MobEffect f_19607_ = new MobEffect("minecraft:fire_resistance");
}
