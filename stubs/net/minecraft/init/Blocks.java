// Stands in for the host's net.minecraft.init.Blocks (the game): the blocks the mod and its tests use.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block air = new Block(Material.air);
	public static final Block torch = new Block(Material.circuits);
	public static final Block gold_block = new Block(Material.iron);
	public static final Block stone = new Block(Material.rock).setHardness(1.5F);
	public static final Block bedrock = new Block(Material.rock).setBlockUnbreakable();
	public static final Block dirt = new Block(Material.ground);
	public static final Block log = new Block(Material.wood);
}
