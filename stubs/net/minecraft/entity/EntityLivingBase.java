// Stands in for the host's net.minecraft.entity.EntityLivingBase (the game), written from the mod's calls.
package net.minecraft.entity;

public class EntityLivingBase {
	private boolean sneaking;

	public boolean isSneaking(){
		return sneaking;
	}

	public void setSneaking(boolean sneaking){
		this.sneaking = sneaking;
	}
}
