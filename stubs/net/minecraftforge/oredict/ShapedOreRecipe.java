// Stands in for the host's net.minecraftforge.oredict.ShapedOreRecipe (Forge), written from the mod's calls.
package net.minecraftforge.oredict;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Pattern rows, then character and ingredient pairs: an ore name, an Item, a Block or an ItemStack. */
public class ShapedOreRecipe {
	private final ItemStack output;
	private final String[] rows;
	private final Map<Character, List<ItemStack>> ingredients = new HashMap<Character, List<ItemStack>>();

	public ShapedOreRecipe(ItemStack output, Object... recipe){
		this.output = output;
		int i = 0;
		while(recipe[i] instanceof String){
			i++;
		}
		rows = Arrays.copyOf(recipe, i, String[].class);
		for(; i < recipe.length; i += 2){
			Object in = recipe[i + 1];
			ingredients.put((Character) recipe[i], in instanceof String ? OreDictionary.getOres((String) in)
					: Arrays.asList(in instanceof ItemStack ? (ItemStack) in : in instanceof Block ? new ItemStack((Block) in) : new ItemStack((Item) in, 1, 0)));
		}
	}

	public ItemStack getRecipeOutput(){
		return output;
	}

	/** Whether the pattern fits a 3×3 grid at some offset with every other cell empty. */
	public boolean matches(ItemStack[] grid){
		for(int dx = 0; dx + rows[0].length() <= 3; dx++){
			for(int dy = 0; dy + rows.length <= 3; dy++){
				if(fits(grid, dx, dy)){
					return true;
				}
			}
		}
		return false;
	}

	private boolean fits(ItemStack[] grid, int dx, int dy){
		for(int i = 0; i < 9; i++){
			int x = i % 3 - dx;
			int y = i / 3 - dy;
			char key = x >= 0 && y >= 0 && y < rows.length && x < rows[y].length() ? rows[y].charAt(x) : ' ';
			if(key == ' ' ? grid[i] != null : grid[i] == null || !takes(ingredients.get(key), grid[i])){
				return false;
			}
		}
		return true;
	}

	private static boolean takes(List<ItemStack> options, ItemStack stack){
		for(ItemStack option : options){
			if(option.getItem() == stack.getItem()){
				return true;
			}
		}
		return false;
	}
}
