/*
 * Sets up a mod that adds four tools sharing one custom tool material, plus a crafted ingot that
 * both repairs them and is their main ingredient. Pre-initialisation builds the ingot, then the
 * material, then the tools, because the material's repair item needs the ingot and each tool
 * constructor needs the material. It then registers every item. Recipes are added in the later
 * initialisation phase, once all the items they reference exist.
 */
package calvibex;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.oredict.ShapedOreRecipe;

@Mod(modid="speed_switchable_tools", name= "Speed-switchable Tools", version= "1.0")

public class ModCore_SwitchingTools {
	public static Item.ToolMaterial SwitchableMaterial;
	public static Item SwitchablePickaxe;
	public static Item SwitchableAxe;
	public static Item SwitchableShovel;
	public static Item SwitchableMattock;
	public static Item EnhancedGoldenIngot;
	/**
	 * Prefix for the tools' texture names; it matches the modid given in the annotation.
	 */
	public static String modid = "speed_switchable_tools";

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
		EnhancedGoldenIngot = new EnhancedGoldenIngot();
		// Harvest level 3, 23456 uses, efficiency 5.0, damage bonus 5.0 and enchantability 50; the
		// efficiency is the base value that the tools multiply by their speed level.
		SwitchableMaterial = EnumHelper.addToolMaterial("switchable", 3, 23456, 5.0F, 5.0F, 50).setRepairItem(new ItemStack(EnhancedGoldenIngot, 1, 0));
		SwitchablePickaxe = new SwitchablePickaxe(SwitchableMaterial);
		SwitchableAxe = new SwitchableAxe(SwitchableMaterial);
		SwitchableShovel = new SwitchableShovel(SwitchableMaterial);
		SwitchableMattock = new SwitchableMattock(SwitchableMaterial);
		GameRegistry.registerItem(SwitchablePickaxe, "SwitchablePickaxe");
		GameRegistry.registerItem(SwitchableAxe, "SwitchableAxe");
		GameRegistry.registerItem(SwitchableShovel, "SwitchableShovel");
		GameRegistry.registerItem(EnhancedGoldenIngot, "EnhancedGoldenIngot");
		GameRegistry.registerItem(SwitchableMattock, "SwitchableMattock");
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Uses ore-dictionary names, so any registered gold block, glowstone dust or diamond fits:
		// glowstone in the corners, gold blocks on the edges and the diamond in the centre.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(EnhancedGoldenIngot, 1, 0), "GBG", "BDB", "GBG", 'B', "blockGold", 'G', "dustGlowstone", 'D', "gemDiamond"));
		GameRegistry.addRecipe(new ItemStack(SwitchablePickaxe, 1, 0), "iii", " l ", " l ", 'i', EnhancedGoldenIngot, 'l', Items.blaze_rod);
		GameRegistry.addRecipe(new ItemStack(SwitchableAxe, 1, 0), " ii", " li", " l ", 'i', EnhancedGoldenIngot, 'l', Items.blaze_rod);
		GameRegistry.addRecipe(new ItemStack(SwitchableShovel, 1, 0), " i ", " l ", " l ", 'i', EnhancedGoldenIngot, 'l', Items.blaze_rod);
		// Same grid as the pickaxe, with one more ingot beside the upper rod.
		GameRegistry.addRecipe(new ItemStack(SwitchableMattock, 1, 0), "iii", " li", " l ", 'i', EnhancedGoldenIngot, 'l', Items.blaze_rod);
	}
}
