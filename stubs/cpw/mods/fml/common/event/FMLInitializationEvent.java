// Stands in for the host's cpw.mods.fml.common.event.FMLInitializationEvent (Forge).
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
