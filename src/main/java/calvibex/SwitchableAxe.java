/*
 * Axe whose speed on wood, plant and vine blocks can be raised through five levels kept in the
 * stack's NBT under "SpeedLevel". Sneak-right-clicking cycles the level on the server, getDigSpeed
 * reads it to pick a multiplier, and the tooltip shows it once the tag exists. Breaking a block
 * while sneaking also clears matching neighbours in the surrounding 3x3x3 cube.
 */
package calvibex;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

public class SwitchableAxe extends ItemAxe{

	public SwitchableAxe(Item.ToolMaterial toolMaterial){
		super(toolMaterial);
		this.setUnlocalizedName("SwitchableAxe");
		this.setCreativeTab(CreativeTabs.tabTools);
		this.setTextureName(ModCore_SwitchingTools.modid + ":enhanced_golden_axe");
	}
	/**
	 * Reads the level and creates a tag at 0 when the stack has none, so merely mining writes NBT.
	 * For the three favoured materials, levels 0 to 4 return the material efficiency times 1, 2,
	 * 5, 10 or 13, so 5.0 at level 3 gives 50.0. Other materials, and any level outside 0 to 4,
	 * use the superclass speed.
	 */
	@Override
	public float getDigSpeed(ItemStack item, Block block, int meta){
		Material material = block.getMaterial();
		NBTTagCompound nbt = item.getTagCompound();
		if(nbt == null){
			nbt = new NBTTagCompound();
			item.setTagCompound(nbt);
			nbt.setInteger("SpeedLevel", 0);
		}
		if(nbt.getInteger("SpeedLevel") == 0){
			return material != Material.wood && material != Material.plants && material != Material.vine ? super.getDigSpeed(item, block, meta) : this.efficiencyOnProperMaterial;
		}
		else if(nbt.getInteger("SpeedLevel") == 1){
			return material != Material.wood && material != Material.plants && material != Material.vine ? super.getDigSpeed(item, block, meta) : 2.0F * this.efficiencyOnProperMaterial;
		}
		else if(nbt.getInteger("SpeedLevel") == 2){
			return material != Material.wood && material != Material.plants && material != Material.vine ? super.getDigSpeed(item, block, meta) : 5.0F * this.efficiencyOnProperMaterial;
		}
		else if(nbt.getInteger("SpeedLevel") == 3){
			return material != Material.wood && material != Material.plants && material != Material.vine ? super.getDigSpeed(item, block, meta) : 10.0F * this.efficiencyOnProperMaterial;
		}
		else if(nbt.getInteger("SpeedLevel") == 4){
			return material != Material.wood && material != Material.plants && material != Material.vine ? super.getDigSpeed(item, block, meta) : 13.0F * this.efficiencyOnProperMaterial;
		}
		else{
			return super.getDigSpeed(item, block, meta);
		}
	}

	/**
	 * The level line appears only after mining or cycling has created a tag; a fresh stack shows
	 * just the two hints.
	 */
	public void addInformation(ItemStack itemStack, EntityPlayer entityPlayer, List list, boolean advanced){
		list.add("BreakSpeed is switchable by shift-right-click to air.");
		NBTTagCompound nbt = itemStack.getTagCompound();
		list.add("Shift-breaking to excavate 3*3*3 blocks.");
		if(nbt != null){
			list.add("BreakSpeedLevel : " + nbt.getInteger("SpeedLevel"));
		}
	}

	public boolean onBlockDestroyed(ItemStack itemStack, World world, Block block, int x, int y, int z, EntityLivingBase entityLivingBase){
		// The superclass handles the block that was actually broken. The neighbours cleared below
		// are dropped and removed directly, without going through it.
		super.onBlockDestroyed(itemStack, world, block, x, y, z, entityLivingBase);
		// Tests each of the up to 26 neighbours at offsets -1 to 1 on every axis. Matching ones
		// drop their items with fortune 0 and are then set to air.
		if(entityLivingBase.isSneaking()){
			for(int p = -1; p < 2; p++){
				for(int q = -1; q < 2; q++){
					for(int r = -1; r < 2; r++){
						Block blockthis = world.getBlock(x+p,y+q,z+r);
						if( !(p==0 && q==0 && r==0) && (blockthis.getMaterial() == Material.wood || blockthis.getMaterial() == Material.plants || blockthis.getMaterial() == Material.vine) && blockthis.getHarvestLevel(world.getBlockMetadata(x+p,y+q,z+r)) <= 3){
							world.getBlock(x+p, y+q, z+r).dropBlockAsItem(world, x+p, y+q, z+r, world.getBlockMetadata(x+p,y+q,z+r), 0);
							world.setBlockToAir(x+p, y+q, z+r);
						}
					}
				}
			}
			// Returns true only when the sneaking sweep ran; a normal break returns false.
			return true;
		}
		else{
			return false;
		}
	}

	public ItemStack onItemRightClick(ItemStack itemStack, World world, EntityPlayer entityPlayer){
		// Only the server changes the level. The cycle runs 0, 1, 2, 3, 4 and back to 0, any other
		// stored value also resets to 0, and each step sends the new value to the player's chat.
		if(!world.isRemote && entityPlayer.isSneaking()){
			NBTTagCompound nbt = itemStack.getTagCompound();
			if(nbt == null){
				nbt = new NBTTagCompound();
				itemStack.setTagCompound(nbt);
				nbt.setInteger("SpeedLevel", 0);
			}
			if(nbt.getInteger("SpeedLevel") == 0){
				nbt.setInteger("SpeedLevel", 1);
				entityPlayer.addChatComponentMessage(new ChatComponentTranslation("BreakSpeedLevel : 1"));
			}
			else if(nbt.getInteger("SpeedLevel") == 1){
				nbt.setInteger("SpeedLevel", 2);
				entityPlayer.addChatComponentMessage(new ChatComponentTranslation("BreakSpeedLevel : 2"));
			}
			else if(nbt.getInteger("SpeedLevel") == 2){
				nbt.setInteger("SpeedLevel", 3);
				entityPlayer.addChatComponentMessage(new ChatComponentTranslation("BreakSpeedLevel : 3"));
			}
			else if(nbt.getInteger("SpeedLevel") == 3){
				nbt.setInteger("SpeedLevel", 4);
				entityPlayer.addChatComponentMessage(new ChatComponentTranslation("BreakSpeedLevel : 4"));
			}
			else{
				nbt.setInteger("SpeedLevel", 0);
				entityPlayer.addChatComponentMessage(new ChatComponentTranslation("BreakSpeedLevel : 0"));
			}
		}
		return itemStack;
	}

}
