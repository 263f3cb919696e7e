// Stands in for the host's net.minecraft.item.ItemSpade (the game), written from the mod's calls.
package net.minecraft.item;

import net.minecraft.block.material.Material;

public class ItemSpade extends ItemTool {
	protected ItemSpade(Item.ToolMaterial toolMaterial){
		super(toolMaterial, Material.ground, Material.grass, Material.clay, Material.snow, Material.sand);
	}
}
