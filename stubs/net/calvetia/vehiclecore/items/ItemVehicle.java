// Stand-in for the vehicle library's ItemVehicle, from its callers.
package net.calvetia.vehiclecore.items;

import net.calvetia.vehiclecore.vehicles.EntityVehicleCore;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemVehicle extends Item {

	private final Class<? extends EntityVehicleCore> vehicleClass;

	public ItemVehicle(int id, Class<? extends EntityVehicleCore> vehicleClass) {
		super(id);
		this.vehicleClass = vehicleClass;
	}

	public ItemVehicle setCreativeTab(CreativeTabs tab) { func_77637_a(tab); return this; }

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		try {
			EntityVehicleCore vehicle = vehicleClass.getConstructor(World.class).newInstance(world);
			vehicle.func_70107_b(x + 0.5D, y + 1, z + 0.5D);
			return world.func_72838_d(vehicle);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
