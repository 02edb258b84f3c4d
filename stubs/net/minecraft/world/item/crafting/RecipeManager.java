// Stand-in for Minecraft 1.19.2 (stubs/): the recipes the host was given.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.world.Container;
import net.minecraft.world.level.Level;

public class RecipeManager {
	private final List<Recipe<?>> recipes = new ArrayList<>();

	public void add(Recipe<?> recipe) {
		recipes.add(recipe);
	}

	/** getRecipeFor: the first recipe of the type that matches */
	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
		return recipes.stream().filter(recipe -> recipe.getType() == type).map(recipe -> (T) recipe).filter(recipe -> recipe.matches(container, level)).findFirst();
	}
}
