/*
 * Holds two flags for a waypoint block, connected and visible, and keeps them in step across saved
 * data, server and client. The server writes both flags into an NBT compound when saving and into
 * a Packet132TileEntityData for sending. Loading, and the client's onDataPacket, apply them
 * through the same setters. Each setter acts only on a real change, then triggers a side-specific
 * update at this position. func_70316_g also clears IMob entities from the block's space.
 */
package net.calvetia.podracing;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.Iterator;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.IMob;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet;
import net.minecraft.network.packet.Packet132TileEntityData;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntityWayPoint extends TileEntity  {
	
	/**
	 * Defaults are not connected and visible; both are saved and sent under the keys "connected"
	 * and "visible".
	 */
	private boolean connected = false, visible = true;
	public List trackTileEntities;
	
	@Override
	public void func_70316_g() {
		if(field_70331_k != null) {
			// While trackTileEntities is null, every pass asks BlockWayPoint to toggle the
			// adjacent visible state at this position.
			if(trackTileEntities == null) {
				((BlockWayPoint)PodRacingMod.instance.blockWayPoint).toggleAdjacentVisibleState(field_70331_k, field_70329_l, field_70330_m, field_70327_n);
			}
			// Remove any hostile mobs occupying the waypoint block
	        List mobs = field_70331_k.func_72872_a(IMob.class, AxisAlignedBB.func_72332_a().func_72299_a(field_70329_l, field_70330_m, field_70327_n, field_70329_l + 1F, field_70330_m + 1F, field_70327_n + 1F));
	        // The box spans exactly one unit from this position on each axis, so only mobs
	        // overlapping this block's space get func_70106_y.
	        for (Iterator iterator = mobs.iterator(); iterator.hasNext();)
	        {
	            Entity entity = (Entity)iterator.next();
	            entity.func_70106_y();
	        }
		}
	}
	
	@Override
	public void func_70310_b(NBTTagCompound compound) {
		super.func_70310_b(compound);
		
		compound.func_74757_a("connected", connected);
		compound.func_74757_a("visible", visible);
	}
	
	@Override
	public void func_70307_a(NBTTagCompound compound) {
		super.func_70307_a(compound);
		
		// Loading goes through the setters, so a stored value that differs from the current one
		// also fires the same update as a live change.
		setConnected(compound.func_74767_n("connected"));
		setVisible(compound.func_74767_n("visible"));
	}
	
	@Override
	public void onDataPacket(INetworkManager net, Packet132TileEntityData pkt) {
		if(FMLCommonHandler.instance().getEffectiveSide().isClient()) {
			setConnected(pkt.field_73331_e.func_74767_n("connected"));
			setVisible(pkt.field_73331_e.func_74767_n("visible"));
		}
	}
	
	@Override
	public boolean canUpdate() {
		return true;
	}
	
	@Override
    public Packet func_70319_e() { 
		// Only the server builds a packet; on the client this returns null.
		if(FMLCommonHandler.instance().getEffectiveSide().isServer()) {
	        NBTTagCompound tc = new NBTTagCompound(); 
	        tc.func_74757_a("connected", connected);
			tc.func_74757_a("visible", visible);
	        return new Packet132TileEntityData(field_70329_l, field_70330_m, field_70327_n, 0, tc); 
		} else {
			return null;
		}
    }
	
	public void setVisible(final boolean _visible) {
		// A call with the value already held does nothing, so repeated sets cause no extra
		// updates.
		if(_visible != visible) {
			visible = _visible;
			// The server notifies using blockWayPoint's field_71990_ca; the client instead calls
			// func_72902_n at this position.
			if(FMLCommonHandler.instance().getEffectiveSide().isServer() && field_70331_k != null) {
				field_70331_k.func_72851_f(field_70329_l, field_70330_m, field_70327_n, PodRacingMod.instance.blockWayPoint.field_71990_ca);
			} else if(FMLCommonHandler.instance().getEffectiveSide().isClient()) {
		 		Minecraft.func_71410_x().field_71441_e.func_72902_n(field_70329_l, field_70330_m, field_70327_n);
		 	}
		}
	}

	public void setConnected(final boolean _connected) {
		// Same change-only pattern and side split as setVisible.
		if(connected != _connected) {
			connected = _connected;
			if(FMLCommonHandler.instance().getEffectiveSide().isServer() && field_70331_k != null)
				field_70331_k.func_72851_f(field_70329_l, field_70330_m, field_70327_n, PodRacingMod.instance.blockWayPoint.field_71990_ca);
			 else if(FMLCommonHandler.instance().getEffectiveSide().isClient()) {
			 	Minecraft.func_71410_x().field_71441_e.func_72902_n(field_70329_l, field_70330_m, field_70327_n);
			 }
		}
	}
	
	public boolean isVisible() {
		return visible;
	}
	
	public boolean isConnected() {
		return connected;
	}
}
