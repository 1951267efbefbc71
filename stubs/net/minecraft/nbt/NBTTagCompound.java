// Stand-in for Minecraft's NBTTagCompound: a missing value reads as false, 0 or null.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {

	private final Map<String, Object> values = new HashMap<>();

	public void func_74757_a(String key, boolean value) { values.put(key, value); }
	public boolean func_74767_n(String key) { return (Boolean) values.getOrDefault(key, false); }
	public void setInteger(String key, int value) { values.put(key, value); }
	public int getInteger(String key) { return (Integer) values.getOrDefault(key, 0); }
	public void setString(String key, String value) { values.put(key, value); }
	/**
	 * A missing key gives null here, where Minecraft's getString returns an empty string.
	 */
	public String getString(String key) { return (String) values.get(key); }
}
