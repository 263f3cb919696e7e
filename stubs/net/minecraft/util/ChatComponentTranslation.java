// Stands in for the host's net.minecraft.util.ChatComponentTranslation (the game), written from the mod's calls.
package net.minecraft.util;

/** A chat line shown by its translation key, as the host shows a key for which it knows no translation. */
public class ChatComponentTranslation {
	private final String key;

	public ChatComponentTranslation(String key){
		this.key = key;
	}

	public String getUnformattedText(){
		return key;
	}
}
