// Stand-in for Minecraft 1.19.2 (stubs/): a recipe that matches a container and gives a result.
package net.minecraft.world.item.crafting;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface Recipe<C extends Container> {
	boolean matches(C container, Level level);

	/** getResultItem */
	ItemStack m_8043_();

	RecipeType<?> getType();
}
