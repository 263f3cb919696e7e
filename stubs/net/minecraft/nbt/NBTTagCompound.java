// Stands in for the host's net.minecraft.nbt.NBTTagCompound (the game), written from the mod's calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Integer> integers = new HashMap<String, Integer>();

	public void setInteger(String key, int value){
		integers.put(key, value);
	}

	/** 0 where the key is absent. */
	public int getInteger(String key){
		Integer value = integers.get(key);
		return value == null ? 0 : value;
	}
}
