/*
 * Combined pickaxe and shovel with the same five-level speed switch as the other tools, stored as
 * "SpeedLevel" in the stack's NBT. It covers a wider set of materials: iron, anvil, rock, ground,
 * grass, clay, snow and sand. Sneak-right-click cycles the level, getDigSpeed applies it, and a
 * sneaking break clears matching neighbours in a 3x3x3 cube. A plain right-click on a block places
 * a torch from the inventory on the clicked face.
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

public class SwitchableMattock extends ItemPickaxe {

	public SwitchableMattock(Item.ToolMaterial toolMaterial) {
		super(toolMaterial);
		setUnlocalizedName("SwitchableMattock");
		this.setCreativeTab(CreativeTabs.tabTools);
		this.setTextureName(ModCore_SwitchingTools.modid + ":enhanced_golden_mattock");
	}

	/**
	 * A missing tag is first created at level 0. For the eight listed materials, levels 0 to 4
	 * multiply the material efficiency by 1, 2, 5, 10 or 13, so efficiency 5.0 at level 2 yields
	 * 25.0. For any other material, or a level outside 0 to 4, the superclass speed is used.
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
			return material != Material.iron && material != Material.anvil && material != Material.rock && material != Material.ground && material != Material.grass && material != Material.clay && material != Material.snow && material != Material.sand ? super.getDigSpeed(item, block, meta) : this.efficiencyOnProperMaterial;
		}
		else if(nbt.getInteger("SpeedLevel") == 1){
			return material != Material.iron && material != Material.anvil && material != Material.rock && material != Material.ground && material != Material.grass && material != Material.clay && material != Material.snow && material != Material.sand ? super.getDigSpeed(item, block, meta) : 2.0F * this.efficiencyOnProperMaterial;
		}
		else if(nbt.getInteger("SpeedLevel") == 2){
			return material != Material.iron && material != Material.anvil && material != Material.rock && material != Material.ground && material != Material.grass && material != Material.clay && material != Material.snow && material != Material.sand ? super.getDigSpeed(item, block, meta) : 5.0F * this.efficiencyOnProperMaterial;
		}
		else if(nbt.getInteger("SpeedLevel") == 3){
			return material != Material.iron && material != Material.anvil && material != Material.rock && material != Material.ground && material != Material.grass && material != Material.clay && material != Material.snow && material != Material.sand ? super.getDigSpeed(item, block, meta) : 10.0F * this.efficiencyOnProperMaterial;
		}
		else if(nbt.getInteger("SpeedLevel") == 4){
			return material != Material.iron && material != Material.anvil && material != Material.rock && material != Material.ground && material != Material.grass && material != Material.clay && material != Material.snow && material != Material.sand ? super.getDigSpeed(item, block, meta) : 13.0F * this.efficiencyOnProperMaterial;
		}
		else{
			return super.getDigSpeed(item, block, meta);
		}
	}

	/**
	 * Lists the usage hints; the level line is added only when the stack already carries a tag.
	 */
	public void addInformation(ItemStack itemStack, EntityPlayer entityPlayer, List list, boolean advanced){
		list.add("BreakSpeed is switchable by shift-right-click to air.");

		NBTTagCompound nbt = itemStack.getTagCompound();
		list.add("Place a Torch by right-click.");
		list.add("Shift-breaking to excavate 3*3*3 blocks.");
		list.add("Combined Pickaxe and Shovel");
		if(nbt != null){
			list.add("BreakSpeedLevel : " + nbt.getInteger("SpeedLevel"));
		}
	}
	public ItemStack onItemRightClick(ItemStack itemStack, World world, EntityPlayer entityPlayer){

		// Level cycling runs only on the server and only while sneaking. Level 4, or any
		// unexpected value, wraps to 0, and the new value is reported in chat.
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
		// The superclass handles the block that was actually broken, which is why the loops skip
		// offset 0,0,0.
		super.onBlockDestroyed(itemStack, world, block, x, y, z, entityLivingBase);
		if(entityLivingBase.isSneaking()){
			for(int p = -1; p < 2; p++){
				for(int q = -1; q < 2; q++){
					for(int r = -1; r < 2; r++){
						Block blockthis = world.getBlock(x+p,y+q,z+r);
						// A neighbour is cleared only if its material is in the same set that gets
						// the speed bonus and its harvest level is at most 3. A level of -1,
						// meaning no tool is needed, also passes; an unbreakable block stays.
						if( !(p == 0 && q == 0 && r == 0) && (blockthis.getMaterial() == Material.iron || blockthis.getMaterial() == Material.rock || blockthis.getMaterial() == Material.anvil || blockthis.getMaterial() == Material.ground || blockthis.getMaterial() == Material.grass || blockthis.getMaterial() == Material.clay || blockthis.getMaterial() == Material.snow || blockthis.getMaterial() == Material.sand) && blockthis.getHarvestLevel(world.getBlockMetadata(x+p,y+q,z+r)) <= 3 && blockthis.getBlockHardness(world, x+p, y+q, z+r) >= 0){
							world.getBlock(x+p, y+q, z+r).dropBlockAsItem(world, x+p, y+q, z+r, world.getBlockMetadata(x+p,y+q,z+r), 0);
							world.setBlockToAir(x+p, y+q, z+r);
						}
					}
				}
			}
			// Returns true only after a sneaking sweep; a normal break returns false.
			return true;
		}
		else{
			return false;
		}

	}
	/**
	 * Needs at least one torch in the inventory, otherwise the click is not handled. The target is
	 * the cell next to the clicked face, each side paired with its own metadata value: side 1 on a
	 * block at y 64 gives y 65, and side 4 moves one step toward negative x.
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


			// Returns false when sneaking or when clicking on a torch, so no torch is placed in
			// either case.
			if(!player.isSneaking() && world.getBlock(x, y, z) != Blocks.torch){
				// Places only into a replaceable cell, using flag 2 so clients receive the change,
				// and takes exactly one torch. True is returned even when the cell was occupied
				// and nothing was placed.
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
