// Stands in for the host's net.minecraft.item.Item (the game and Forge), written from the mod's calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
	private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
	private String unlocalizedName;
	private CreativeTabs tab;
	protected String iconString;

	/** The one item that stands for a block. */
	public static Item getItemFromBlock(Block block){
		// Any block gets an item here, made on first call, unlike the game, which returns only an
		// item registered for the block.
		Item item = blockItems.get(block);
		if(item == null){
			item = new Item();
			blockItems.put(block, item);
		}
		return item;
	}

	public Item setUnlocalizedName(String name){
		unlocalizedName = name;
		return this;
	}

	public String getUnlocalizedName(){
		return "item." + unlocalizedName;
	}

	public Item setCreativeTab(CreativeTabs tab){
		this.tab = tab;
		return this;
	}

	public CreativeTabs getCreativeTab(){
		return tab;
	}

	public Item setTextureName(String name){
		iconString = name;
		return this;
	}

	public String getIconString(){
		return iconString;
	}

	public int getMaxDamage(){
		return 0;
	}

	public float getDigSpeed(ItemStack stack, Block block, int metadata){
		return 1.0F;
	}

	public void addInformation(ItemStack stack, EntityPlayer player, List list, boolean advanced){
	}

	public ItemStack onItemRightClick(ItemStack stack, World world, EntityPlayer player){
		return stack;
	}

	public boolean onItemUse(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ){
		return false;
	}

	public boolean onBlockDestroyed(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity){
		return false;
	}

	/**
	 * A plain class with a public constructor here, unlike the game, where ToolMaterial is an
	 * enum.
	 */
	public static class ToolMaterial {
		private final String name;
		private final int harvestLevel;
		private final int maxUses;
		private final float efficiency;
		private final float damage;
		private final int enchantability;
		private Item repairItem;

		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability){
			this.name = name;
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.damage = damage;
			this.enchantability = enchantability;
		}

		public ToolMaterial setRepairItem(ItemStack stack){
			repairItem = stack.getItem();
			return this;
		}

		public Item getRepairItem(){
			return repairItem;
		}

		public String name(){
			return name;
		}

		public int getHarvestLevel(){
			return harvestLevel;
		}

		public int getMaxUses(){
			return maxUses;
		}

		public float getEfficiencyOnProperMaterial(){
			return efficiency;
		}

		public float getDamageVsEntity(){
			return damage;
		}

		public int getEnchantability(){
			return enchantability;
		}
	}
}
