// Stands in for the host's mod loader, cpw.mods.fml.common.Loader (Forge): the start of the mod.
package cpw.mods.fml.common;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;

/**
 * Loads a mod as the host does: reads its @Mod, creates it, and calls its @Mod.EventHandler
 * methods with the pre-initialization event and then the initialization event.
 * Usage: java cpw.mods.fml.common.Loader MOD_CLASS
 */
public class Loader {
	/** The modid of the mod being loaded; its items are registered as modid:name. */
	public static String activeModId;
	private static Object mod;

	/** Loads the mod once; later calls return the same instance. */
	public static synchronized Object load(String className) throws Exception {
		if(mod == null){
			Class<?> modClass = Class.forName(className);
			activeModId = modClass.getAnnotation(Mod.class).modid();
			Object instance = modClass.newInstance();
			for(Class<?> event : new Class<?>[]{FMLPreInitializationEvent.class, FMLInitializationEvent.class}){
				for(Method method : modClass.getMethods()){
					if(method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event){
						method.invoke(instance, event.newInstance());
					}
				}
			}
			mod = instance;
		}
		return mod;
	}

	/** What the mod registered: a line an item, with its display name, tab and texture, then the recipe count. */
	public static List<String> report() throws Exception {
		Properties lang = new Properties();
		lang.load(Loader.class.getResourceAsStream("/assets/" + activeModId + "/lang/en_US.lang"));
		List<String> lines = new ArrayList<String>();
		for(Map.Entry<String, Item> entry : GameRegistry.items.entrySet()){
			Item item = entry.getValue();
			String[] texture = item.getIconString().split(":");
			String path = "/assets/" + texture[0] + "/textures/items/" + texture[1] + ".png";
			lines.add(entry.getKey() + ": " + lang.getProperty(item.getUnlocalizedName() + ".name") + ", tab " + item.getCreativeTab().getTabLabel()
					+ ", texture " + path + (Loader.class.getResource(path) == null ? " MISSING" : ""));
		}
		lines.add(CraftingManager.recipes.size() + " recipes");
		return lines;
	}

	public static void main(String[] args) throws Exception {
		load(args[0]);
		for(String line : report()){
			System.out.println(line);
		}
	}
}
