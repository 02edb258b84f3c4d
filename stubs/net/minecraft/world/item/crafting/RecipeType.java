// Stand-in for Minecraft 1.19.2 (stubs/): the kinds of recipe the mod looks up.
package net.minecraft.world.item.crafting;

public record RecipeType<T extends Recipe<?>>(String id) {
	/** SMELTING */
	public static final RecipeType<SmeltingRecipe> f_44108_ = new RecipeType<>("minecraft:smelting");
	public static final RecipeType<StonecutterRecipe> STONECUTTING = new RecipeType<>("minecraft:stonecutting");
}
