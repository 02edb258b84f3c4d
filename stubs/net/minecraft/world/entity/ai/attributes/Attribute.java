// Stand-in for Minecraft 1.19.2 (stubs/): an entity attribute.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String id) {
}
