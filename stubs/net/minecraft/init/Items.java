// Stands in for the host's net.minecraft.init.Items (the game): the items the mod and its tests use.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item blaze_rod = new Item();
	public static final Item glowstone_dust = new Item();
	public static final Item diamond = new Item();
	public static final Item gold_ingot = new Item();
}
