// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {

	public ItemStack heldItem;
	public boolean sneaking;

	public EntityPlayer(World world) { super(world); }
	/**
	 * Returns a field set by hand, where Minecraft returns the stack in the player's current
	 * inventory slot.
	 */
	public ItemStack func_71045_bC() { return heldItem; }
	public boolean func_70093_af() { return sneaking; }
}
