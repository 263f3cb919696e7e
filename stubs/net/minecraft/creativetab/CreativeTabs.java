// Stands in for the host's net.minecraft.creativetab.CreativeTabs (the game), written from the mod's calls.
package net.minecraft.creativetab;

public class CreativeTabs {
	public static final CreativeTabs tabTools = new CreativeTabs("tools");
	public static final CreativeTabs tabMaterials = new CreativeTabs("materials");

	private final String label;

	public CreativeTabs(String label){
		this.label = label;
	}

	public String getTabLabel(){
		return label;
	}
}
