// Stand-in for Minecraft 1.19.2 (stubs/): block materials, named only.
package net.minecraft.world.level.material;

public enum Material {
	AIR, STONE, WATER, LAVA, PLANT, METAL, WOOD
}
