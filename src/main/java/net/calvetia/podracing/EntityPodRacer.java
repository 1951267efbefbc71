/*
 * A one-seat vehicle on EntityVehicleCore, with most behaviour given by fixed tuning overrides.
 * When field_70170_p.field_72995_K is true, it keeps three EntityEngine companions (left engine,
 * right engine and a pod flagged with pod = true) spawned in the world. func_70043_V re-places
 * them on every call, rotated by interpolatedRotation and shifted up or down by bob. func_70030_z
 * calls func_70043_V before the superclass update, so the companions and the rider are placed
 * first.
 */
package net.calvetia.podracing;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.calvetia.vehiclecore.items.ItemVehicle;
import net.calvetia.vehiclecore.utils.MathTools;
import net.calvetia.vehiclecore.vehicles.EntityVehicleCore;

public class EntityPodRacer extends EntityVehicleCore {

    public float lightningRotation = 0.0f;
	public double bob;
	public boolean bobRev;
	public double interpolatedRotation = 0D;
	/**
	 * Package-private and created lazily; pod is only created in func_70043_V, never in
	 * func_70088_a.
	 */
	EntityEngine leftEngine, rightEngine, pod;

	/**
	 * Unlike the World-only constructor, this one never calls setDynamicSize.
	 */
	public EntityPodRacer(World world, ItemVehicle item) {
		super(world, item);													  
	}

	public EntityPodRacer(World world) {
		super(world, Items.itemPodRacer);
		setDynamicSize(4.0F, 6.0F, 1.5F);
	}

	/**
	 * Renders in every pass except pass 0.
	 */
	public boolean shouldRenderInPass(int pass) {
		return !(pass == 0);
	}
	
	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// Engines exist only when field_70170_p.field_72995_K is true; otherwise leftEngine,
		// rightEngine and pod stay null.
		if(field_70170_p.field_72995_K)
		{
			leftEngine = new EntityEngine(field_70170_p, this, true);
			rightEngine = new EntityEngine(field_70170_p, this, false);
			field_70170_p.func_72838_d(leftEngine);
			field_70170_p.func_72838_d(rightEngine);
		}
	}
	
	public float damageAbsorption() {
		return 0.5F;
	}
	
	public float riderProtection() {
		return 0.75F;
	}
	
	@Override
	public void func_70043_V()
	{
		super.o_updateRiderPosition();
		// offsetX and offsetZ rotate the rider offset (x -3.5, z 0); at angle 0, cos 1 and sin 0
		// give offsetX 0 and offsetZ -3.5.
		float radians = (float) MathTools.degToRads180Wrapped_d(interpolatedRotation);
        double cos = MathHelper.func_76134_b(radians);
        double sin = MathHelper.func_76126_a(radians);
        double offsetX = getRiderZOffset() * cos - getRiderXOffset() * sin;
        double offsetZ = getRiderXOffset() * cos + getRiderZOffset() * sin;
        if(field_70170_p.field_72995_K) {
	        if(leftEngine == null) {
	        	leftEngine = new EntityEngine(field_70170_p, this, true);
	        	// The left engine uses local offset (-3.25, -2) rotated by the same cos and sin.
	        	// Its first placement sits 1.0 below, while later updates use 0.85.
	        	leftEngine.func_70080_a(field_70165_t + (-3.25 * cos - -2 * sin), field_70163_u - 1.0 - bob, field_70161_v + (-2 * cos + -3.25 * sin), (float) interpolatedRotation, field_70125_A);
	        	field_70170_p.func_72838_d(leftEngine);
	        	leftEngine.parent = this;
	        } else {
	        	leftEngine.field_70165_t =  field_70165_t + (-3.25 * cos - -2 * sin);
	        	leftEngine.field_70161_v = field_70161_v + (-2 * cos + -3.25 * sin);
	        	// Engines subtract bob while the pod adds bob/2; with bob 0.2, the engines drop
	        	// 0.2 and the pod rises 0.1.
	        	leftEngine.field_70163_u = field_70163_u - 0.85 - bob;
	        	leftEngine.field_70177_z = (float) interpolatedRotation;
	        	leftEngine.field_70125_A  = field_70125_A;
	        	leftEngine.parent = this;
	        }
	        if(rightEngine == null) {
	        	rightEngine = new EntityEngine(field_70170_p, this, false);
	        	rightEngine.func_70080_a(field_70165_t + (1.75 * cos - -3 * sin), field_70163_u - 1 - bob, field_70161_v + (-3 * cos + 1.75 * sin), (float) interpolatedRotation, field_70125_A);
	        	field_70170_p.func_72838_d(rightEngine);
	        	rightEngine.parent = this;
	        } else {
	        	rightEngine.field_70165_t = field_70165_t + (1.75 * cos - -2 * sin);
	        	rightEngine.field_70161_v = field_70161_v + (-2 * cos + 1.75 * sin);
	        	rightEngine.field_70163_u = field_70163_u - 0.85 - bob;
	        	rightEngine.field_70177_z = (float) interpolatedRotation;
	        	rightEngine.field_70125_A  = field_70125_A;
	        	rightEngine.parent = this;
	        }
	        if(pod == null) {
	        	pod = new EntityEngine(field_70170_p, this, false);
	        	pod.pod = true;
	        	// The pod uses local offset (0, 5.5), so at angle 0 it sits 5.5 along +z from the
	        	// racer.
	        	pod.func_70080_a(field_70165_t + (0 * cos - 5.5 * sin), field_70163_u - 0.5 + (bob/ 2), field_70161_v + (5.5 * cos + 0 * sin), (float) interpolatedRotation, field_70125_A);
	        	field_70170_p.func_72838_d(pod);
	        	pod.parent = this;
	        } else {
	        	pod.field_70165_t = field_70165_t + (0 * cos - 5.5 * sin);
	        	pod.field_70161_v = field_70161_v + (5.5 * cos + 0 * sin);
	        	pod.field_70163_u = field_70163_u - 0.5 + (bob/ 2);
	        	pod.field_70177_z = (float) interpolatedRotation;
	        	pod.field_70125_A  = field_70125_A;
	        	pod.parent = this;
	        }
        }
        // Only x and z are set here; the player's field_70721_aZ and field_70722_aY are reset to 0
        // on every call.
        if(field_70153_n != null)
        {
            field_70153_n.field_70165_t = field_70165_t + offsetX;
            field_70153_n.field_70161_v = field_70161_v + offsetZ;
            if(field_70153_n instanceof EntityPlayer) {
            	EntityPlayer rider = (EntityPlayer) field_70153_n;
            	rider.field_70721_aZ = 0.0F;
            	rider.field_70722_aY = 0.0F;
            }
        }
	}
	
	public float shouldExplode() {
		return 1F;
	}
	
	@Override
	public int getIntMaxHealth() {
		return 100;
	}
	
	@Override
	public boolean hasInventory() {
		return false;
	}
	
	@Override
	public boolean canJump() {
		return false;
	}
	
	@Override
    public double getRiderXOffset() {
        return -3.5D;
    }

    @Override
    public double getRiderYOffset() {
        // Lowers as bob grows; bob 0.39 gives 1.5 - 0.2 = 1.3.
        return 1.5D - bob/ 1.95D;
    }

    @Override
    public double getRiderZOffset() {
        return 0D;
    }
	
	@Override
	public String getStartSound() {
		return null;
	}
	
	@Override
	public String getIdleSound() {
		return null;
	}
	
	@Override
	public int climbHeight() {
		return 14;
	}
	@Override
    public float getMaxSpeed() {
		return .25F;
	}
	/**
	 * Places the companions and the rider before the superclass update runs.
	 */
	@Override
	public void func_70030_z()
	{
		func_70043_V();
		super.func_70030_z();
	}
	
	@Override
	public float getAccelerationRate() {
	    return 0.4F;
	}
	
	@Override
	public float getReducedFallDistance() {
        return 255F;
    }
	
	@Override
	public double getVehicleIdlePitch() {
        return 1.0D;
    }

    @Override
    public float getVehicleMaxPitch() {
        return 2.0F;
    }

    @Override
    public double getVehicleIdleVolume() {
    	 return 1.0D;
    }

    @Override
    public float getVehicleMaxVolume() {
    	 return 2.0F;
    }

    /**
     * Matches func_70043_V, which only positions the single field_70153_n rider.
     */
    @Override
    public int maxPassengers() {
        return 1;
    }

}
