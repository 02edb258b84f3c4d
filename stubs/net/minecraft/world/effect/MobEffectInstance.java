// Stand-in for Minecraft 1.19.2 (stubs/): a status effect on an entity.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect) {
	public MobEffect getEffect() {
		return effect;
	}
}
