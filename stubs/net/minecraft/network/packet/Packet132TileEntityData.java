// Stand-in for Minecraft's Packet132TileEntityData.
package net.minecraft.network.packet;

import net.minecraft.nbt.NBTTagCompound;

public class Packet132TileEntityData extends Packet {

	public final NBTTagCompound field_73331_e;

	/**
	 * Coordinates and action are dropped here.
	 */
	public Packet132TileEntityData(int x, int y, int z, int action, NBTTagCompound tag) { field_73331_e = tag; }
}
