// Stands in for the host's net.minecraft.entity.player.InventoryPlayer (the game), written from the mod's calls.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public ItemStack[] mainInventory = new ItemStack[36];

	/** Whether a slot holds the stack's item with its metadata. */
	public boolean hasItemStack(ItemStack stack){
		for(ItemStack held : mainInventory){
			if(held != null && held.getItem() == stack.getItem() && held.getItemDamage() == stack.getItemDamage()){
				return true;
			}
		}
		return false;
	}

	/** Takes one of the item from the first slot holding it, emptying the slot at zero. */
	public boolean consumeInventoryItem(Item item){
		for(int i = 0; i < mainInventory.length; i++){
			if(mainInventory[i] != null && mainInventory[i].getItem() == item){
				if(--mainInventory[i].stackSize <= 0){
					mainInventory[i] = null;
				}
				return true;
			}
		}
		return false;
	}
}
