/*
 * Checks which item the recipes that loading the mod registers craft from each 3×3 arrangement.
 * The mod is loaded once before the tests, and the ingot stack read from the registry serves both
 * as an expected result and as a grid ingredient. craft passes nine stacks in row-major order,
 * null for an empty cell, to the recipe matcher and returns the result's item, or null when no
 * recipe matches.
 */
package calvibex;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.oredict.OreDictionary;

/** The recipes that the mod registers, on the crafting table's 3×3 grid. */
public class CraftingTest {
	private static ItemStack ingot;

	@BeforeClass
	public static void load() throws Exception {
		Loader.load("calvibex.ModCore_SwitchingTools");
		ingot = new ItemStack(item("EnhancedGoldenIngot"), 1, 0);
	}

	private static Item item(String name){
		return GameRegistry.findItem("speed_switchable_tools", name);
	}

	private static Item craft(ItemStack... grid){
		ItemStack result = CraftingManager.findMatchingRecipe(grid);
		return result == null ? null : result.getItem();
	}

	@Test
	public void ingotFromAnyRegisteredGoldBlockGlowstoneAndDiamond(){
		ItemStack g = new ItemStack(Items.glowstone_dust, 1, 0);
		ItemStack b = new ItemStack(Blocks.gold_block);
		ItemStack d = new ItemStack(Items.diamond, 1, 0);
		assertSame(ingot.getItem(), craft(g, b, g, b, d, b, g, b, g));

		Block otherGold = new Block(Material.iron);
		// A new block registered under the ore name blockGold stands in for one gold block cell,
		// as the second craft shows.
		OreDictionary.registerOre("blockGold", new ItemStack(otherGold));
		assertSame(ingot.getItem(), craft(g, new ItemStack(otherGold), g, b, d, b, g, b, g));
	}

	@Test
	public void toolsFromTheModsIngotAndBlazeRodsOnly(){
		ItemStack i = ingot;
		ItemStack l = new ItemStack(Items.blaze_rod, 1, 0);
		assertSame(item("SwitchablePickaxe"), craft(i, i, i, null, l, null, null, l, null));
		assertSame(item("SwitchableAxe"), craft(null, i, i, null, l, i, null, l, null));
		assertSame(item("SwitchableShovel"), craft(null, i, null, null, l, null, null, l, null));
		assertSame(item("SwitchableMattock"), craft(i, i, i, null, l, i, null, l, null));

		ItemStack gold = new ItemStack(Items.gold_ingot, 1, 0);
		// The pickaxe shape filled with plain gold ingots crafts nothing, so only the mod's own
		// ingot makes tools.
		assertNull(craft(gold, gold, gold, null, l, null, null, l, null));
	}
}
