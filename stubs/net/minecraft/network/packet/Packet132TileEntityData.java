// Stand-in for Minecraft's Packet132TileEntityData: a tile entity's data for the client.
package net.minecraft.network.packet;

import net.minecraft.nbt.NBTTagCompound;

public class Packet132TileEntityData extends Packet {

    public final int xPosition, yPosition, zPosition, actionType;
    public final NBTTagCompound field_73331_e;

    public Packet132TileEntityData(int x, int y, int z, int action, NBTTagCompound tag) {
        xPosition = x;
        yPosition = y;
        zPosition = z;
        actionType = action;
        field_73331_e = tag;
    }
}
