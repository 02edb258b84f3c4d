// Stand-in for Minecraft 1.19.2 (stubs/): the shared block state properties.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
	public static final BooleanProperty WATERLOGGED = BooleanProperty.create("waterlogged");
	public static final IntegerProperty AGE_3 = IntegerProperty.create("age", 0, 3);
	public static final IntegerProperty AGE_7 = IntegerProperty.create("age", 0, 7);
}
