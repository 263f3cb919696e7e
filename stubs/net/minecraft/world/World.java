// Stands in for the host's net.minecraft.world.World (the game), written from the mod's calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

/** Blocks and metadata by position, air where nothing is set. */
public class World {
	public boolean isRemote;
	/** The item stacks dropped into the world. */
	public final List<ItemStack> drops = new ArrayList<ItemStack>();
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();

	public Block getBlock(int x, int y, int z){
		Block block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? Blocks.air : block;
	}

	public int getBlockMetadata(int x, int y, int z){
		Integer meta = metadata.get(Arrays.asList(x, y, z));
		return meta == null ? 0 : meta;
	}

	public boolean setBlock(int x, int y, int z, Block block, int meta, int flags){
		blocks.put(Arrays.asList(x, y, z), block);
		metadata.put(Arrays.asList(x, y, z), meta);
		return true;
	}

	public boolean setBlockToAir(int x, int y, int z){
		return setBlock(x, y, z, Blocks.air, 0, 3);
	}
}
