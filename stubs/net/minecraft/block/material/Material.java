// Stands in for the host's net.minecraft.block.material.Material (the game), written from the mod's calls.
package net.minecraft.block.material;

public class Material {
	public static final Material air = new Material(true);
	public static final Material iron = new Material(false);
	public static final Material anvil = new Material(false);
	public static final Material rock = new Material(false);
	public static final Material wood = new Material(false);
	public static final Material plants = new Material(false);
	public static final Material vine = new Material(true);
	public static final Material ground = new Material(false);
	public static final Material grass = new Material(false);
	public static final Material clay = new Material(false);
	public static final Material snow = new Material(true);
	public static final Material sand = new Material(false);
	public static final Material circuits = new Material(false);

	private final boolean replaceable;

	public Material(boolean replaceable){
		this.replaceable = replaceable;
	}

	/** Whether a placed block may take this material's place. */
	public boolean isReplaceable(){
		return replaceable;
	}
}
