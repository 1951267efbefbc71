// Stand-in for Minecraft's TileEntity, with its name registry.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet;
import net.minecraft.network.packet.Packet132TileEntityData;
import net.minecraft.world.World;

public class TileEntity {

	private static final Map<String, Class<? extends TileEntity>> nameToClass = new HashMap<>();
	private static final Map<Class<? extends TileEntity>, String> classToName = new HashMap<>();

	public World field_70331_k;
	public int field_70329_l, field_70330_m, field_70327_n;

	/**
	 * A duplicate name overwrites the earlier mapping here; Minecraft throws.
	 */
	public static void addMapping(Class<? extends TileEntity> type, String name) {
		nameToClass.put(name, type);
		classToName.put(type, name);
	}

	public static TileEntity func_70317_c(NBTTagCompound tag) throws ReflectiveOperationException {
		// An unknown id throws here; Minecraft logs it and returns null.
		TileEntity te = nameToClass.get(tag.getString("id")).newInstance();
		te.func_70307_a(tag);
		return te;
	}

	/**
	 * An unmapped class stores a null id here; Minecraft throws.
	 */
	public void func_70310_b(NBTTagCompound tag) {
		tag.setString("id", classToName.get(getClass()));
		tag.setInteger("x", field_70329_l);
		tag.setInteger("y", field_70330_m);
		tag.setInteger("z", field_70327_n);
	}

	public void func_70307_a(NBTTagCompound tag) {
		field_70329_l = tag.getInteger("x");
		field_70330_m = tag.getInteger("y");
		field_70327_n = tag.getInteger("z");
	}

	public void func_70316_g() { }
	public Packet func_70319_e() { return null; }
	public void onDataPacket(INetworkManager net, Packet132TileEntityData pkt) { }
	public boolean canUpdate() { return true; }
	public int func_70322_n() { return field_70331_k.func_72805_g(field_70329_l, field_70330_m, field_70327_n); }
}
