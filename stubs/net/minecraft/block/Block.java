// Stands in for the host's net.minecraft.block.Block (the game and Forge), written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Block {
	private final Material material;
	private int harvestLevel = -1;
	private float blockHardness;

	public Block(Material material){
		this.material = material;
	}

	public Material getMaterial(){
		return material;
	}

	public Block setHardness(float hardness){
		blockHardness = hardness;
		return this;
	}

	/** Hardness -1: no tool breaks it. */
	public Block setBlockUnbreakable(){
		return setHardness(-1.0F);
	}

	public float getBlockHardness(World world, int x, int y, int z){
		return blockHardness;
	}

	public void setHarvestLevel(String toolClass, int level){
		harvestLevel = level;
	}

	/** -1 where no tool is needed. */
	public int getHarvestLevel(int metadata){
		return harvestLevel;
	}

	public boolean isReplaceable(World world, int x, int y, int z){
		return material.isReplaceable();
	}

	public void dropBlockAsItem(World world, int x, int y, int z, int metadata, int fortune){
		world.drops.add(new ItemStack(Item.getItemFromBlock(this), 1, metadata));
	}
}
