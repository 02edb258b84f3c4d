// Stand-in for Minecraft 1.19.2 (stubs/): the attributes the mod names.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	/** MOVEMENT_SPEED */
	public static final Attribute f_22279_ = new Attribute("generic.movement_speed");
}
