// Stand-in for the vehicle library's EntityVehicleCore, from its callers: a vehicle its rider steers.
package net.calvetia.vehiclecore.vehicles;

import net.calvetia.vehiclecore.items.ItemVehicle;
import net.calvetia.vehiclecore.utils.MathTools;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityVehicleCore extends Entity {

	public double speed;

	public EntityVehicleCore(World world, ItemVehicle item) { super(world); }
	public void setDynamicSize(float width, float length, float height) { func_70105_a(Math.max(width, length), height); }

	public void o_updateRiderPosition() {
		if (field_70153_n != null) {
			field_70153_n.func_70107_b(field_70165_t, field_70163_u + getRiderYOffset(), field_70161_v);
		}
	}

	/** The yaw follows the rider's; the speed moves toward moveForward x max speed, by acceleration x max speed a tick. */
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		double target = 0;
		if (field_70153_n instanceof EntityLivingBase) {
			field_70177_z = field_70153_n.field_70177_z;
			target = ((EntityLivingBase) field_70153_n).field_70701_bs * getMaxSpeed();
		}
		double step = getAccelerationRate() * getMaxSpeed();
		speed += Math.max(-step, Math.min(step, target - speed));
		double radians = MathTools.degToRads180Wrapped_d(field_70177_z);
		field_70165_t -= Math.sin(radians) * speed;
		field_70161_v += Math.cos(radians) * speed;
	}

	public abstract double getRiderXOffset();
	public abstract double getRiderYOffset();
	public abstract double getRiderZOffset();
	public abstract float getMaxSpeed();
	public abstract float getAccelerationRate();
	public abstract int getIntMaxHealth();
	public abstract boolean hasInventory();
	public abstract boolean canJump();
	public abstract String getStartSound();
	public abstract String getIdleSound();
	public abstract int climbHeight();
	public abstract float getReducedFallDistance();
	public abstract double getVehicleIdlePitch();
	public abstract float getVehicleMaxPitch();
	public abstract double getVehicleIdleVolume();
	public abstract float getVehicleMaxVolume();
	public abstract int maxPassengers();
}
