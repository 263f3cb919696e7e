// Stands in for the host's net.minecraft.item.crafting.CraftingManager (the game): the recipes and the crafting table's lookup.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class CraftingManager {
	public static final List<ShapedOreRecipe> recipes = new ArrayList<ShapedOreRecipe>();

	/** A copy of the output of the first recipe that a 3×3 grid (row by row, null for an empty cell) fits, or null. */
	public static ItemStack findMatchingRecipe(ItemStack[] grid){
		for(ShapedOreRecipe recipe : recipes){
			if(recipe.matches(grid)){
				return recipe.getRecipeOutput().copy();
			}
		}
		return null;
	}
}
