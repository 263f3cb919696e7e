// Stands in for the host's cpw.mods.fml.common.event.FMLPreInitializationEvent (Forge).
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {
}
