// Stand-in for Minecraft's EntityLivingBase.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {

	public float field_70721_aZ, field_70722_aY, field_70701_bs;

	public EntityLivingBase(World world) { super(world); }
}
