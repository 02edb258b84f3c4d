// Stand-in for Minecraft 1.19.2 (stubs/): the particle types the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	/** happy villager, the growth particle */
	public static final ParticleOptions f_123749_ = new ParticleOptions("minecraft:happy_villager");
}
