// Stands in for the host's cpw.mods.fml.common.registry.GameRegistry (Forge), written from the mod's calls.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.common.Loader;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class GameRegistry {
	/** The registered items under their registry names, modid:name, in the order registered. */
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();

	public static void registerItem(Item item, String name){
		items.put(Loader.activeModId + ":" + name, item);
	}

	public static Item findItem(String modId, String name){
		return items.get(modId + ":" + name);
	}

	public static void addRecipe(ShapedOreRecipe recipe){
		CraftingManager.recipes.add(recipe);
	}

	public static void addRecipe(ItemStack output, Object... recipe){
		addRecipe(new ShapedOreRecipe(output, recipe));
	}
}
