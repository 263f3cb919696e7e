/*
 * Defines a shovel item whose digging speed on ground, grass, clay, snow and sand is scaled by a
 * per-stack level kept in the stack's NBT tag under "SpeedLevel". Sneaking right-clicks on the
 * server cycle that level from 0 to 4 and back, and tell the player the new value in chat.
 * getDigSpeed reads the level on every speed query, and the tooltip shows it once a tag exists.
 * Breaking a block while sneaking also breaks the matching shovel-material blocks in the
 * surrounding 3*3*3 cube.
 */
package calvibex;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

public class SwitchableShovel extends ItemSpade {
	
	public SwitchableShovel(Item.ToolMaterial material){
		super(material);
		this.setUnlocalizedName("SwitchableShovel");
		this.setCreativeTab(CreativeTabs.tabTools);
		// The texture path is the mod id from ModCore_SwitchingTools joined to a fixed name with a
		// colon.
		this.setTextureName(ModCore_SwitchingTools.modid + ":enhanced_golden_shovel");
	}
	
	   /**
	    * Level 0 gives the normal efficiency, and levels 1 to 4 multiply it by 2, 5, 10 and 13 for
	    * the five shovel materials; e.g. efficiencyOnProperMaterial 4 at level 3 yields 40. Every
	    * other material falls back to the superclass speed.
	    */
	   public float getDigSpeed(ItemStack stack, Block block, int metadata)
	    {
	        Material material = block.getMaterial();
	                    NBTTagCompound nbt = stack.getTagCompound();
	                    // A stack with no tag gets one holding level 0 here, so a plain speed
	                    // query also attaches the tag that the tooltip and right-click later read.
	                    if(nbt == null){
	                        nbt = new NBTTagCompound();
	                        stack.setTagCompound(nbt);
	                        nbt.setInteger("SpeedLevel", 0);
	                    }
	                    if(nbt.getInteger("SpeedLevel") == 0){
	                    return material == Material.ground || material == Material.grass ||
	                            material == Material.clay ||material == Material.snow ||
	                            material == Material.sand ? this.efficiencyOnProperMaterial : super.getDigSpeed(stack, block, metadata);
	                    }
	                    else if(nbt.getInteger("SpeedLevel") == 1){
	                        return material == Material.ground || material == Material.grass ||
	                                material == Material.clay ||material == Material.snow ||
	                                material == Material.sand ? 2*this.efficiencyOnProperMaterial : super.getDigSpeed(stack, block, metadata);
	                        }
	                    else if(nbt.getInteger("SpeedLevel") == 2){
	                        return material == Material.ground || material == Material.grass ||
	                                material == Material.clay ||material == Material.snow ||
	                                material == Material.sand ? 5*this.efficiencyOnProperMaterial : super.getDigSpeed(stack, block, metadata);
	                        }
	                    else if(nbt.getInteger("SpeedLevel") == 3){
	                        return material == Material.ground || material == Material.grass ||
	                                material == Material.clay ||material == Material.snow ||
	                                material == Material.sand ? 10*this.efficiencyOnProperMaterial : super.getDigSpeed(stack, block, metadata);
	                        }
	                    else if(nbt.getInteger("SpeedLevel") == 4){
	                        return material == Material.ground || material == Material.grass ||
	                                material == Material.clay ||material == Material.snow ||
	                                material == Material.sand ? 13*this.efficiencyOnProperMaterial : super.getDigSpeed(stack, block, metadata);
	                        }
	                    else{
	                        return super.getDigSpeed(stack, block, metadata);
	                    }
	    }


	   /**
	    * The level line is added only when the stack already has a tag, so a stack that has never
	    * been used or switched shows just the two usage lines.
	    */
	   @SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	    public void addInformation(ItemStack itemStack,EntityPlayer entityPlayer,List list,boolean advanced){
	      list.add("BreakSpeed is switchable by shift-right-click to air.");
	      NBTTagCompound nbt = itemStack.getTagCompound();
	      list.add("Shift-breaking to excavate 3*3*3 blocks.");
	      if(nbt != null)
	      list.add("BreakSpeedLevel : " +nbt.getInteger("SpeedLevel"));
	    }
	   
	@Override
	public boolean  onBlockDestroyed(ItemStack itemStack, World world, Block block, int x, int y, int z, EntityLivingBase entityLivingBase){
		super.onBlockDestroyed(itemStack, world, block, x, y, z, entityLivingBase);
		// Without sneaking only the single block breaks, and false is returned after the
		// superclass call.
		if(entityLivingBase.isSneaking()){
			// break the shovel-type blocks surrounding the mined block in a 3*3*3 cube
			for(int p=-1;p<2;p++){
				for(int q=-1;q<2;q++){
	    		for(int r=-1;r<2;r++){
	    			Block blockthis = world.getBlock(x + p, y + q, z + r);
	    			// The centre offset is skipped because that block is the one already being
	    			// destroyed, so at most 26 neighbours are removed, and only those with a
	    			// harvest level of 3 or lower.
	    			if( (p!=0||q!=0||r!=0) && (blockthis.getMaterial() == Material.ground || blockthis.getMaterial() == Material.grass ||
	                        blockthis.getMaterial() == Material.clay ||blockthis.getMaterial() == Material.snow ||
	                        blockthis.getMaterial() == Material.sand) && blockthis.getHarvestLevel(world.getBlockMetadata(x + p, y + q, z + r)) <= 3){
	    				// Drops are spawned with fortune 0 before the block is set to air, since
	    				// the metadata read here would no longer describe the original block after
	    				// it is cleared.
	    				world.getBlock(x + p, y + q, z + r).dropBlockAsItem(world, x + p, y + q, z + r, world.getBlockMetadata(x + p, y + q, z + r), 0);
	    			    world.setBlockToAir(x + p, y + q, z + r); 
	    			}
	    		}
			}}
			return true;
		}
		else{
		return false;
		}
	}
	    
	    @Override
	    public ItemStack onItemRightClick(ItemStack itemStack, World world, EntityPlayer entityPlayer){
	        // Only the server side changes the level, so the client never cycles it on its own.
	        if(!world.isRemote){
	            if(entityPlayer.isSneaking()){
	                NBTTagCompound nbt = itemStack.getTagCompound();
	                if(nbt == null){
	                    nbt = new NBTTagCompound();
	                    itemStack.setTagCompound(nbt);
	                    nbt.setInteger("SpeedLevel", 0);
	                    
	                }
	                // cycle the speed level 0 -> 1 -> 2 -> 3 -> 4 -> 0
	                if(nbt.getInteger("SpeedLevel") == 0){
		                nbt.setInteger("SpeedLevel", 1);
		                entityPlayer.addChatComponentMessage(new ChatComponentTranslation("BreakSpeedLevel : 1"));}
	                else if(nbt.getInteger("SpeedLevel") == 1){
			            nbt.setInteger("SpeedLevel", 2);
			            entityPlayer.addChatComponentMessage(new ChatComponentTranslation("BreakSpeedLevel : 2"));}
	                else if(nbt.getInteger("SpeedLevel") == 2){
				        nbt.setInteger("SpeedLevel", 3);
				        entityPlayer.addChatComponentMessage(new ChatComponentTranslation("BreakSpeedLevel : 3"));}
	                else if(nbt.getInteger("SpeedLevel") == 3){
					    nbt.setInteger("SpeedLevel", 4);
					    entityPlayer.addChatComponentMessage(new ChatComponentTranslation("BreakSpeedLevel : 4"));}
	                else{
		                nbt.setInteger("SpeedLevel", 0);
		                entityPlayer.addChatComponentMessage(new ChatComponentTranslation("BreakSpeedLevel : 0"));}
	                
	            }
	        }
	        // The same stack is returned, so the held item changes only through its tag.
	        return itemStack;
	    }
	

}
