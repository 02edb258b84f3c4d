// Stand-in for Minecraft 1.19.2 (stubs/): a stonecutter recipe.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class StonecutterRecipe extends SingleItemRecipe {
	/**
	 * Game's version also takes id, group.
	 */
	public StonecutterRecipe(Item ingredient, ItemStack result) {
		super(ingredient, result);
	}

	@Override
	public RecipeType<?> getType() {
		return RecipeType.STONECUTTING;
	}
}
