// Stands in for the host's net.minecraft.item.ItemAxe (the game), written from the mod's calls.
package net.minecraft.item;

import net.minecraft.block.material.Material;

public class ItemAxe extends ItemTool {
	protected ItemAxe(Item.ToolMaterial toolMaterial){
		super(toolMaterial, Material.wood, Material.plants, Material.vine);
	}
}
