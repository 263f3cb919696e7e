// Stands in for the host's net.minecraft.item.ItemPickaxe (the game), written from the mod's calls.
package net.minecraft.item;

import net.minecraft.block.material.Material;

public class ItemPickaxe extends ItemTool {
	protected ItemPickaxe(Item.ToolMaterial toolMaterial){
		super(toolMaterial, Material.iron, Material.anvil, Material.rock);
	}
}
