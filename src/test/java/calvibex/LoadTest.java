/*
 * Loads the mod through the loader and compares its report with the expected list. The report
 * holds one line per registered item in registration order, giving its display name from the
 * language file, its creative tab and its texture path, then the recipe count. A texture file not
 * found on the classpath would mark its line MISSING. The test then reads the tool material's
 * values and checks that each of the four tools takes its durability from that material and is
 * repaired with the ingot.
 */
package calvibex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;

/** The mod loads through the host's loader and registers its material, items and recipes. */
public class LoadTest {

	@Test
	public void loadRegistersMaterialItemsAndRecipes() throws Exception {
		Loader.load("calvibex.ModCore_SwitchingTools");
		String textures = ", texture /assets/speed_switchable_tools/textures/items/enhanced_golden_";
		// The ingot comes fourth, between shovel and mattock, because the registry keeps
		// registration order.
		assertEquals(Arrays.asList(
				"speed_switchable_tools:SwitchablePickaxe: Switchable Pickaxe, tab tools" + textures + "pickaxe.png",
				"speed_switchable_tools:SwitchableAxe: Switchable Axe, tab tools" + textures + "axe.png",
				"speed_switchable_tools:SwitchableShovel: Switchable Shovel, tab tools" + textures + "shovel.png",
				"speed_switchable_tools:EnhancedGoldenIngot: Enhanced Golden Ingot, tab materials" + textures + "ingot.png",
				"speed_switchable_tools:SwitchableMattock: Switchable Mattock, tab tools" + textures + "mattock.png",
				"5 recipes"), Loader.report());

		Item.ToolMaterial material = ModCore_SwitchingTools.SwitchableMaterial;
		assertEquals("switchable", material.name());
		assertEquals(3, material.getHarvestLevel());
		assertEquals(23456, material.getMaxUses());
		assertEquals(5.0F, material.getEfficiencyOnProperMaterial(), 0);
		assertEquals(5.0F, material.getDamageVsEntity(), 0);
		assertEquals(50, material.getEnchantability());
		Item ingot = GameRegistry.findItem("speed_switchable_tools", "EnhancedGoldenIngot");
		for(String name : new String[]{"SwitchablePickaxe", "SwitchableAxe", "SwitchableShovel", "SwitchableMattock"}){
			ItemTool tool = (ItemTool) GameRegistry.findItem("speed_switchable_tools", name);
			// A tool's max damage is its material's max uses, 23456.
			assertEquals(23456, tool.getMaxDamage());
			assertTrue(tool.getIsRepairable(new ItemStack(tool, 1, 0), new ItemStack(ingot, 1, 0)));
		}
	}
}
