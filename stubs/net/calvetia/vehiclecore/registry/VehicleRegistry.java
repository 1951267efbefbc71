// Stand-in for the vehicle library's VehicleRegistry, from its callers.
package net.calvetia.vehiclecore.registry;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.registry.LanguageRegistry;
import net.calvetia.vehiclecore.items.ItemVehicle;
import net.calvetia.vehiclecore.vehicles.EntityVehicleCore;
import net.minecraft.item.Item;

public class VehicleRegistry {

	public static final Map<Class<? extends EntityVehicleCore>, String> vehicles = new HashMap<>();

	public static void registerVehicle(Object mod, Class<? extends EntityVehicleCore> type, String entityName, String displayName) {
		vehicles.put(type, displayName);
	}

	public static ItemVehicle createVehicleItem(String modId, String itemName, String displayName, Class<? extends EntityVehicleCore> type) {
		int slot = 4096;
		while (Item.field_77698_e[slot] != null) {
			slot++;
		}
		ItemVehicle item = new ItemVehicle(slot - 256, type);
		LanguageRegistry.addName(item, displayName);
		return item;
	}
}
