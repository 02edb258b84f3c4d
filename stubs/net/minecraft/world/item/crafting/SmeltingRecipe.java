// Stand-in for Minecraft 1.19.2 (stubs/): a furnace recipe.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Unlike Minecraft's smelting recipe, keeps no cooking time or experience.
 */
public class SmeltingRecipe extends SingleItemRecipe {
	public SmeltingRecipe(Item ingredient, ItemStack result) {
		super(ingredient, result);
	}

	@Override
	public RecipeType<?> getType() {
		return RecipeType.f_44108_;
	}
}
