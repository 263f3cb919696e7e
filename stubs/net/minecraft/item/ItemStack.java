// Stands in for the host's net.minecraft.item.ItemStack (the game), written from the mod's calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
	public int stackSize;
	private final Item item;
	private int itemDamage;
	private NBTTagCompound stackTagCompound;

	public ItemStack(Block block){
		this(Item.getItemFromBlock(block), 1, 0);
	}

	public ItemStack(Item item, int stackSize, int itemDamage){
		this.item = item;
		this.stackSize = stackSize;
		this.itemDamage = itemDamage;
	}

	public Item getItem(){
		return item;
	}

	/** The stack's metadata. */
	public int getItemDamage(){
		return itemDamage;
	}

	/** Wears the stack; past the item's max damage one item breaks. */
	public void damageItem(int amount, EntityLivingBase entity){
		itemDamage += amount;
		if(itemDamage > item.getMaxDamage()){
			stackSize--;
			itemDamage = 0;
		}
	}

	/** null until a tag is set. */
	public NBTTagCompound getTagCompound(){
		return stackTagCompound;
	}

	public void setTagCompound(NBTTagCompound tag){
		stackTagCompound = tag;
	}

	/** A new stack of the same item, size and metadata, without a tag. */
	public ItemStack copy(){
		return new ItemStack(item, stackSize, itemDamage);
	}
}
