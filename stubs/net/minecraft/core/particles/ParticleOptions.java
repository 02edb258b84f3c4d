// Stand-in for Minecraft 1.19.2 (stubs/): a particle type, known by its id.
package net.minecraft.core.particles;

public record ParticleOptions(String id) {
}
