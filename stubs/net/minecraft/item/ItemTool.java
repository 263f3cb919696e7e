// Stands in for the host's net.minecraft.item.ItemTool (the game and Forge), written from the mod's calls.
package net.minecraft.item;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** A tool that digs its own materials at its tool material's efficiency, and others at 1.0. */
public class ItemTool extends Item {
	protected float efficiencyOnProperMaterial;
	protected Item.ToolMaterial toolMaterial;
	private final List<Material> effectiveMaterials;

	protected ItemTool(Item.ToolMaterial toolMaterial, Material... effectiveMaterials){
		this.toolMaterial = toolMaterial;
		this.efficiencyOnProperMaterial = toolMaterial.getEfficiencyOnProperMaterial();
		this.effectiveMaterials = Arrays.asList(effectiveMaterials);
	}

	@Override
	public float getDigSpeed(ItemStack stack, Block block, int metadata){
		return effectiveMaterials.contains(block.getMaterial()) ? efficiencyOnProperMaterial : super.getDigSpeed(stack, block, metadata);
	}

	/** Each block with a hardness other than 0 wears the tool by one. */
	@Override
	public boolean onBlockDestroyed(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity){
		if(block.getBlockHardness(world, x, y, z) != 0.0F){
			stack.damageItem(1, entity);
		}
		return true;
	}

	@Override
	public int getMaxDamage(){
		return toolMaterial.getMaxUses();
	}

	public boolean getIsRepairable(ItemStack tool, ItemStack repair){
		return toolMaterial.getRepairItem() == repair.getItem();
	}
}
