/*
 * Calls the four tools as the host does. It covers sneaking right-clicks that step a speed level
 * kept in the stack's tag, dig speeds scaled by that level, tooltip lines, sneak-breaking of the
 * surrounding 3×3×3 cube and torch placement from the player's inventory. The mod is loaded once,
 * and the tools are found by registry name. The tools array, the materials table and the per-tool
 * block arrays in the tests share one order, so index t picks a tool and its own data together.
 */
package calvibex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** The four registered tools, called as the host calls them. */
public class ToolsTest {
	private static Item pickaxe, axe, shovel, mattock;
	/**
	 * Same order as the rows of materials: pickaxe, axe, shovel, mattock.
	 */
	private static Item[] tools;
	/** Each tool's own materials, in the order of tools. */
	private static final Material[][] materials = {{Material.iron, Material.anvil, Material.rock}, {Material.wood, Material.plants, Material.vine},
			{Material.ground, Material.grass, Material.clay, Material.snow, Material.sand},
			{Material.iron, Material.anvil, Material.rock, Material.ground, Material.grass, Material.clay, Material.snow, Material.sand}};

	@BeforeClass
	public static void load() throws Exception {
		Loader.load("calvibex.ModCore_SwitchingTools");
		pickaxe = GameRegistry.findItem("speed_switchable_tools", "SwitchablePickaxe");
		axe = GameRegistry.findItem("speed_switchable_tools", "SwitchableAxe");
		shovel = GameRegistry.findItem("speed_switchable_tools", "SwitchableShovel");
		mattock = GameRegistry.findItem("speed_switchable_tools", "SwitchableMattock");
		tools = new Item[]{pickaxe, axe, shovel, mattock};
	}

	/**
	 * Gives a fresh stack whose tag already holds the level; the level may lie outside 0..4 to
	 * test unknown values.
	 */
	private static ItemStack atLevel(Item tool, int level){
		ItemStack stack = new ItemStack(tool, 1, 0);
		stack.setTagCompound(new NBTTagCompound());
		stack.getTagCompound().setInteger("SpeedLevel", level);
		return stack;
	}

	/**
	 * A positive torch count fills slot 0, which the torch tests read back; zero leaves the
	 * inventory empty.
	 */
	private static EntityPlayer player(boolean sneaking, int torches){
		EntityPlayer player = new EntityPlayer();
		player.setSneaking(sneaking);
		if(torches > 0){
			player.inventory.mainInventory[0] = new ItemStack(Item.getItemFromBlock(Blocks.torch), torches, 0);
		}
		return player;
	}

	@Test
	public void sneakingRightClickCyclesSpeedLevel(){
		for(Item tool : tools){
			ItemStack stack = new ItemStack(tool, 1, 0);
			EntityPlayer player = player(true, 0);
			// From an untagged stack each sneaking click adds one and 4 wraps to 0, and every step
			// sends the player one chat line.
			for(int level : new int[]{1, 2, 3, 4, 0}){
				tool.onItemRightClick(stack, new World(), player);
				assertEquals(level, stack.getTagCompound().getInteger("SpeedLevel"));
			}
			assertEquals(Arrays.asList("BreakSpeedLevel : 1", "BreakSpeedLevel : 2", "BreakSpeedLevel : 3", "BreakSpeedLevel : 4", "BreakSpeedLevel : 0"), player.chat);
		}
	}

	@Test
	public void speedLevelStaysWhenNotSneakingOrOnClientAndResetsFromUnknownValue(){
		for(Item tool : tools){
			World client = new World();
			client.isRemote = true;
			ItemStack stack = atLevel(tool, 2);
			EntityPlayer player = player(true, 0);
			// A client-side world and a standing player both leave the level at 2 and send no chat
			// line.
			tool.onItemRightClick(stack, client, player);
			tool.onItemRightClick(stack, new World(), player(false, 0));
			assertEquals(2, stack.getTagCompound().getInteger("SpeedLevel"));
			assertTrue(player.chat.isEmpty());

			// An unknown level such as 7 resets to 0 on the next sneaking click instead of rising
			// to 8.
			stack = atLevel(tool, 7);
			tool.onItemRightClick(stack, new World(), player);
			assertEquals(0, stack.getTagCompound().getInteger("SpeedLevel"));
			assertEquals(Arrays.asList("BreakSpeedLevel : 0"), player.chat);
		}
	}

	@Test
	public void digSpeedMultipliesEfficiencyOnToolMaterialsByLevel(){
		// Multipliers for levels 0 to 4; with the material's efficiency 5.0, level 3 digs at 5.0 ×
		// 10 = 50.0.
		float[] multipliers = {1, 2, 5, 10, 13};
		for(int t = 0; t < tools.length; t++){
			for(Material material : materials[t]){
				for(int level = 0; level < 5; level++){
					assertEquals(5.0F * multipliers[level], tools[t].getDigSpeed(atLevel(tools[t], level), new Block(material), 0), 0);
				}
			}
		}
	}

	@Test
	public void digSpeedFallsBackToPlainToolSpeed(){
		ItemStack untagged = new ItemStack(pickaxe, 1, 0);
		// An untagged stack digs stone at the plain 5.0, and afterwards holds a tag with level 0.
		assertEquals(5.0F, pickaxe.getDigSpeed(untagged, Blocks.stone, 0), 0);
		assertEquals(0, untagged.getTagCompound().getInteger("SpeedLevel"));

		// One block per tool whose material is outside that tool's list; the mattock's list has no
		// wood.
		Block[] otherMaterial = {Blocks.log, Blocks.stone, Blocks.stone, Blocks.log};
		for(int t = 0; t < tools.length; t++){
			// Off-material blocks dig at 1.0 whatever the level, known or not.
			assertEquals(1.0F, tools[t].getDigSpeed(atLevel(tools[t], 4), otherMaterial[t], 0), 0);
			assertEquals(1.0F, tools[t].getDigSpeed(atLevel(tools[t], 5), otherMaterial[t], 0), 0);
		}
		// A level outside 0..4 gives the host's plain pickaxe, axe or spade speed, even on the
		// tool's own materials; the mattock digs dirt as a plain pickaxe.
		assertEquals(5.0F, pickaxe.getDigSpeed(atLevel(pickaxe, 5), Blocks.stone, 0), 0);
		assertEquals(5.0F, axe.getDigSpeed(atLevel(axe, 5), Blocks.log, 0), 0);
		assertEquals(5.0F, shovel.getDigSpeed(atLevel(shovel, 5), Blocks.dirt, 0), 0);
		assertEquals(1.0F, mattock.getDigSpeed(atLevel(mattock, 5), Blocks.dirt, 0), 0);
	}

	@Test
	public void tooltipListsToolLinesAndLevelOnceTagged(){
		String speed = "BreakSpeed is switchable by shift-right-click to air.";
		String torch = "Place a Torch by right-click.";
		String area = "Shift-breaking to excavate 3*3*3 blocks.";
		// Rows follow the tools order: pickaxe and mattock mention torches, and only the mattock
		// adds the combined line.
		List<?>[] expected = {Arrays.asList(speed, torch, area), Arrays.asList(speed, area), Arrays.asList(speed, area),
				Arrays.asList(speed, torch, area, "Combined Pickaxe and Shovel")};
		for(int t = 0; t < tools.length; t++){
			List<String> lines = new ArrayList<String>();
			tools[t].addInformation(new ItemStack(tools[t], 1, 0), new EntityPlayer(), lines, false);
			assertEquals(expected[t], lines);
			lines.clear();
			// Once the tag holds a level, exactly one more line is added, and it comes last.
			tools[t].addInformation(atLevel(tools[t], 3), new EntityPlayer(), lines, false);
			assertEquals(expected[t].size() + 1, lines.size());
			assertEquals("BreakSpeedLevel : 3", lines.get(lines.size() - 1));
		}
	}

	@Test
	public void sneakBreakClearsNeighboursOfToolMaterialsUpToHarvestLevelThreeAndWearsTool(){
		Block[] other = {Blocks.log, Blocks.stone, Blocks.stone, Blocks.log};
		for(int t = 0; t < tools.length; t++){
			// Blocks of the tool's first material at harvest levels 3 and 4 show that 3, the
			// material's harvest level, is the highest one cleared.
			Block levelThree = new Block(materials[t][0]);
			levelThree.setHarvestLevel("pickaxe", 3);
			Block levelFour = new Block(materials[t][0]);
			levelFour.setHarvestLevel("pickaxe", 4);
			World world = new World();
			Block centre = new Block(materials[t][0]).setHardness(1.0F);
			for(int i = 0; i < 27; i++){
				// Fills the cube from -1 to 1 on each axis, with x = i % 3 - 1, y = i / 3 % 3 - 1
				// and z = i / 9 - 1. So i = 13 is (0,0,0) and holds the centre, and the rest cycle
				// through the tool's materials.
				world.setBlock(i % 3 - 1, i / 3 % 3 - 1, i / 9 - 1, i == 13 ? centre : new Block(materials[t][i % materials[t].length]), 0, 3);
			}
			// Four neighbours are then replaced: a level 3 block, a level 4 block, a block of a
			// material the tool does not dig, and unbreakable bedrock below.
			world.setBlock(1, 0, 0, levelThree, 0, 3);
			world.setBlock(0, 1, 0, levelFour, 0, 3);
			world.setBlock(0, 0, 1, other[t], 0, 3);
			world.setBlock(0, -1, 0, Blocks.bedrock, 0, 3);
			ItemStack stack = new ItemStack(tools[t], 1, 0);

			// When the player is not sneaking, the call returns false, nothing around the centre
			// is cleared and nothing drops.
			assertFalse(tools[t].onBlockDestroyed(stack, world, centre, 0, 0, 0, player(false, 0)));
			assertSame(levelThree, world.getBlock(1, 0, 0));
			assertTrue(world.drops.isEmpty());

			assertTrue(tools[t].onBlockDestroyed(stack, world, centre, 0, 0, 0, player(true, 0)));
			// The centre stays in place, so only its neighbours are cleared.
			assertSame(centre, world.getBlock(0, 0, 0));
			assertSame(Blocks.air, world.getBlock(1, 0, 0));
			assertSame(Blocks.air, world.getBlock(-1, -1, -1));
			assertSame(levelFour, world.getBlock(0, 1, 0));
			assertSame(other[t], world.getBlock(0, 0, 1));
			assertSame(Blocks.bedrock, world.getBlock(0, -1, 0));
			// 23 drops: the 26 neighbours minus the level 4 block, the off-material block and the
			// bedrock.
			assertEquals(23, world.drops.size());
			assertEquals(1, world.drops.stream().filter(drop -> drop.getItem() == Item.getItemFromBlock(levelThree)).count());
			// Damage ends at 2 after the two calls, not one per cleared block.
			assertEquals(2, stack.getItemDamage());
		}
	}

	@Test
	public void rightClickOnBlockFacePlacesTorchFromInventory(){
		// Offsets follow side numbers 0..5: below, above, z-1, z+1, x-1, x+1. metadata gives the
		// torch metadata expected per side, so side 2 gives 4.
		int[][] offsets = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};
		int[] metadata = {0, 0, 4, 3, 2, 1};
		for(Item tool : new Item[]{pickaxe, mattock}){
			for(int side = 0; side < 6; side++){
				World world = new World();
				world.setBlock(0, 0, 0, Blocks.stone, 0, 3);
				EntityPlayer player = player(false, 2);
				// Each click starts with two torches in slot 0, places one and leaves one.
				assertTrue(tool.onItemUse(new ItemStack(tool, 1, 0), player, world, 0, 0, 0, side, 0, 0, 0));
				int[] at = offsets[side];
				assertSame(Blocks.torch, world.getBlock(at[0], at[1], at[2]));
				assertEquals(metadata[side], world.getBlockMetadata(at[0], at[1], at[2]));
				assertEquals(1, player.inventory.mainInventory[0].stackSize);
			}
		}
	}

	@Test
	public void torchPlacementNeedsTorchFreeCellAndNoTorchClickedAndMattockNotSneaking(){
		for(Item tool : new Item[]{pickaxe, mattock}){
			World world = new World();
			world.setBlock(0, 0, 0, Blocks.stone, 0, 3);
			world.setBlock(0, 1, 0, Blocks.stone, 0, 3);
			world.setBlock(5, 0, 0, Blocks.torch, 0, 3);
			ItemStack stack = new ItemStack(tool, 1, 0);
			// With no torch in the inventory the click fails and (1,0,0) stays empty.
			assertFalse(tool.onItemUse(stack, player(false, 0), world, 0, 0, 0, 5, 0, 0, 0));
			assertSame(Blocks.air, world.getBlock(1, 0, 0));

			EntityPlayer player = player(false, 1);
			// Clicking a torch places nothing, even with a torch in hand.
			assertFalse(tool.onItemUse(stack, player, world, 5, 0, 0, 5, 0, 0, 0));
			assertSame(Blocks.air, world.getBlock(6, 0, 0));
			// Side 1 of the origin points at (0,1,0), which holds stone; the call still returns
			// true, but the stone stays and the torch is kept.
			assertTrue(tool.onItemUse(stack, player, world, 0, 0, 0, 1, 0, 0, 0));
			assertSame(Blocks.stone, world.getBlock(0, 1, 0));
			assertEquals(1, player.inventory.mainInventory[0].stackSize);

			// As the host does, a click that places nothing goes on to onItemRightClick.
			player.setSneaking(true);
			if(!tool.onItemUse(stack, player, world, 0, 0, 0, 5, 0, 0, 0)){
				tool.onItemRightClick(stack, world, player);
			}
			// While sneaking, the pickaxe still places a torch, using the last one, and its tag
			// stays null. The mattock places nothing, so the click falls through to
			// onItemRightClick and sets the level to 1.
			if(tool == pickaxe){
				assertSame(Blocks.torch, world.getBlock(1, 0, 0));
				assertNull(player.inventory.mainInventory[0]);
				assertNull(stack.getTagCompound());
			}
			else{
				assertSame(Blocks.air, world.getBlock(1, 0, 0));
				assertEquals(1, player.inventory.mainInventory[0].stackSize);
				assertEquals(1, stack.getTagCompound().getInteger("SpeedLevel"));
			}
		}
	}
}
