// Stands in for the host's net.minecraftforge.common.MinecraftForge (Forge), written from the mod's calls.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
