/*
 * Static holder for the pod racer's vehicle item, filled at mod load.
 */
package net.calvetia.podracing;

import net.calvetia.vehiclecore.items.ItemVehicle;

public class Items {

	public static ItemVehicle itemPodRacer;
}
