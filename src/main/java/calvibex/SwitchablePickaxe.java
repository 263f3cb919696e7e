/*
 * Pickaxe with a five-level speed switch stored as "SpeedLevel" in the stack's NBT, applied only
 * to iron, anvil and rock materials. Sneak-right-click cycles the level on the server, and
 * getDigSpeed turns it into a multiplier. A sneaking break clears matching neighbours in a 3x3x3
 * cube, and right-clicking a block places a torch from the inventory.
 */
package calvibex;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

public class SwitchablePickaxe extends ItemPickaxe{

	public SwitchablePickaxe(Item.ToolMaterial toolMaterial){
		super(toolMaterial);
		this.setUnlocalizedName("SwitchablePickaxe");
		this.setCreativeTab(CreativeTabs.tabTools);
		this.setTextureName(ModCore_SwitchingTools.modid + ":enhanced_golden_pickaxe");
	}

	/**
	 * Creates a level-0 tag if none exists. On the three materials, levels 0 to 4 give the
	 * material efficiency times 1, 2, 5, 10 or 13, so 5.0 at level 4 is 65.0. Other materials and
	 * out-of-range levels use the superclass speed.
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
			return material != Material.iron && material != Material.anvil && material != Material.rock ? super.getDigSpeed(item, block, meta) : this.efficiencyOnProperMaterial;
		}
		else if(nbt.getInteger("SpeedLevel") == 1){
			return material != Material.iron && material != Material.anvil && material != Material.rock ? super.getDigSpeed(item, block, meta) : 2.0F * this.efficiencyOnProperMaterial;
		}
		else if(nbt.getInteger("SpeedLevel") == 2){
			return material != Material.iron && material != Material.anvil && material != Material.rock ? super.getDigSpeed(item, block, meta) : 5.0F * this.efficiencyOnProperMaterial;
		}
		else if(nbt.getInteger("SpeedLevel") == 3){
			return material != Material.iron && material != Material.anvil && material != Material.rock ? super.getDigSpeed(item, block, meta) : 10.0F * this.efficiencyOnProperMaterial;
		}
		else if(nbt.getInteger("SpeedLevel") == 4){
			return material != Material.iron && material != Material.anvil && material != Material.rock ? super.getDigSpeed(item, block, meta) : 13.0F * this.efficiencyOnProperMaterial;
		}
		else{
			return super.getDigSpeed(item, block, meta);
		}
	}

	/**
	 * The level line is shown only once a tag exists, so an unused stack shows just the three
	 * hints.
	 */
	public void addInformation(ItemStack itemStack, EntityPlayer entityPlayer, List list, boolean advanced){
		list.add("BreakSpeed is switchable by shift-right-click to air.");
		NBTTagCompound nbt = itemStack.getTagCompound();
		list.add("Place a Torch by right-click.");
		list.add("Shift-breaking to excavate 3*3*3 blocks.");
		if(nbt != null){
			list.add("BreakSpeedLevel : " + nbt.getInteger("SpeedLevel"));
		}
	}
	public ItemStack onItemRightClick(ItemStack itemStack, World world, EntityPlayer entityPlayer){
		// Acts only on the server and while sneaking: steps through 0 to 4 in order, wraps 4 or
		// any other stored value to 0, and reports the new level in chat.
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
	public boolean onBlockDestroyed(ItemStack itemStack, World world, Block block, int x, int y, int z, EntityLivingBase entityLivingBase){
		// The superclass handles the block that was broken, which is why the centre offset is
		// skipped below.
		super.onBlockDestroyed(itemStack, world, block, x, y, z, entityLivingBase);
		if(entityLivingBase.isSneaking()){
			for(int p = -1; p < 2; p++){
				for(int q = -1; q < 2; q++){
					for(int r = -1; r < 2; r++){
						Block blockthis = world.getBlock(x+p,y+q,z+r);
						// A neighbour is removed when it is iron, rock or anvil, has harvest level
						// at most 3 (an unset -1 also passes) and hardness of at least 0, which
						// leaves unbreakable blocks in place. It drops items with fortune 0 and is
						// then set to air.
						if( !(p==0 && q==0 && r==0) && (blockthis.getMaterial() == Material.iron || blockthis.getMaterial() == Material.rock || blockthis.getMaterial() == Material.anvil) && blockthis.getHarvestLevel(world.getBlockMetadata(x+p,y+q,z+r)) <= 3 && blockthis.getBlockHardness(world, x+p, y+q, z+r) >= 0){
							world.getBlock(x+p, y+q, z+r).dropBlockAsItem(world, x+p, y+q, z+r, world.getBlockMetadata(x+p,y+q,z+r), 0);
							world.setBlockToAir(x+p, y+q, z+r);
						}
					}
				}
			}
			// True only after the sneaking sweep; a normal break returns false.
			return true;
		}
		else{
			return false;
		}

	}
	/**
	 * Runs only with a torch in the inventory. The target cell is one step off the clicked face,
	 * each side paired with its own metadata value; for example, side 3 on a block at z 10 gives z
	 * 11.
	 */
	public boolean onItemUse(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float fx, float fy, float fz){
		if(player.inventory.hasItemStack(new ItemStack(Blocks.torch))){
			int meta = 0;
			int xx = x;
			int yy = y;
			int zz = z;
			if(side == 0){
				yy -= 1;
				meta = 0;
			}
			else if(side == 1){
				yy += 1;
				meta = 0;
			}
			else if(side == 2){
				zz -= 1;
				meta = 4;
			}
			else if(side == 3){
				zz += 1;
				meta = 3;
			}
			else if(side == 4){
				xx -= 1;
				meta = 2;
			}
			else if(side == 5){
				xx += 1;
				meta = 1;
			}
			// Unlike the mattock, sneaking does not block placement here; only clicking on an
			// existing torch returns false.
			if(world.getBlock(x, y, z) != Blocks.torch){
				// Places only into a replaceable cell, using flag 2 so clients get the change, and
				// takes one torch. True is returned even when nothing was placed.
				if(world.getBlock(xx, yy, zz).isReplaceable(world, xx, yy, zz)){
					world.setBlock(xx, yy, zz, Blocks.torch, meta, 2);
					player.inventory.consumeInventoryItem(Item.getItemFromBlock(Blocks.torch));
				}
				return true;
			}
			else{
				return false;
			}
		}
		else{
			return false;
		}
	}
}
