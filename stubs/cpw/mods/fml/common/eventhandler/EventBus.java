// Stands in for the host's cpw.mods.fml.common.eventhandler.EventBus (Forge), written from the mod's calls.
package cpw.mods.fml.common.eventhandler;

import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object> listeners = new ArrayList<Object>();

	public void register(Object target){
		listeners.add(target);
	}
}
