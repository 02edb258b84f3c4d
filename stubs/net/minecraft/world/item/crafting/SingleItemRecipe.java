// Stand-in for Minecraft 1.19.2 (stubs/): a recipe from one item in the container's first slot to a result.
package net.minecraft.world.item.crafting;

import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class SingleItemRecipe implements Recipe<Container> {
	private final Item ingredient;
	private final ItemStack result;

	protected SingleItemRecipe(Item ingredient, ItemStack result) {
		this.ingredient = ingredient;
		this.result = result;
	}

	@Override
	public boolean matches(Container container, Level level) {
		// Matches one exact item here; Minecraft's Ingredient can accept several items or a tag.
		return !container.m_8020_(0).m_41619_() && container.m_8020_(0).m_41720_() == ingredient;
	}

	@Override
	public ItemStack m_8043_() {
		return result;
	}
}
