// Stand-in for Minecraft 1.19.2 (stubs/): a status effect.
package net.minecraft.world.effect;

public record MobEffect(String id) {
}
