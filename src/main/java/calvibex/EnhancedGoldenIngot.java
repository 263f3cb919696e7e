package calvibex;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * The ingot that the four tools are crafted from and repaired with.
 */
public class EnhancedGoldenIngot extends Item{

	public EnhancedGoldenIngot(){
		this.setUnlocalizedName("EnhancedGoldenIngot");
		this.setCreativeTab(CreativeTabs.tabMaterials);
		this.setTextureName(ModCore_SwitchingTools.modid + ":enhanced_golden_ingot");
	}
}
