// Stands in for the host's net.minecraftforge.oredict.OreDictionary (Forge), written from the mod's calls.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/** Item stacks under ore names, with the host's own entries for the names the mod uses. */
public class OreDictionary {
	private static final Map<String, List<ItemStack>> ores = new HashMap<String, List<ItemStack>>();

	static {
		registerOre("blockGold", new ItemStack(Blocks.gold_block));
		registerOre("dustGlowstone", new ItemStack(Items.glowstone_dust, 1, 0));
		registerOre("gemDiamond", new ItemStack(Items.diamond, 1, 0));
	}

	public static void registerOre(String name, ItemStack ore){
		getOres(name).add(ore);
	}

	/** The live list under the name, so that a recipe also takes what is registered later. */
	public static List<ItemStack> getOres(String name){
		List<ItemStack> list = ores.get(name);
		if(list == null){
			list = new ArrayList<ItemStack>();
			ores.put(name, list);
		}
		return list;
	}
}
