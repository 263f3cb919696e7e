// Stands in for the host's net.minecraft.entity.player.EntityPlayer (the game), written from the mod's calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ChatComponentTranslation;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer inventory = new InventoryPlayer();
	/** The chat lines that this player received. */
	public final List<String> chat = new ArrayList<String>();

	public void addChatComponentMessage(ChatComponentTranslation message){
		chat.add(message.getUnformattedText());
	}
}
