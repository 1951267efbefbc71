// Stand-in for FML's LanguageRegistry.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

public class LanguageRegistry {

	public static final Map<Object, String> names = new HashMap<>();

	/**
	 * Only records the pair, where FML's addName registers an en_US translation for the object.
	 */
	public static void addName(Object thing, String name) { names.put(thing, name); }
}
