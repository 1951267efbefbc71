// Stand-in for Minecraft's ItemInWorldManager: a player's right-click on a block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemInWorldManager {

	public static boolean activateBlockOrUseItem(EntityPlayer player, World world, int x, int y, int z, int side) {
		Block block = Block.field_71973_m[world.func_72798_a(x, y, z)];
		// Hit offsets are fixed here; Minecraft passes the actual click point.
		if (block != null && block.func_71903_a(world, x, y, z, player, side, 0.5F, 1F, 0.5F)) {
			return true;
		}
		ItemStack stack = player.func_71045_bC();
		return stack != null && stack.func_77973_b().func_77648_a(stack, player, world, x, y, z, side, 0.5F, 1F, 0.5F);
	}
}
