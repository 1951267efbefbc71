// Stand-in for Minecraft's ItemBlock.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBlock extends Item {

	/** x, y, z steps to each side: down, up, north, south, west, east. */
	private static final int[][] SIDES = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};

	public ItemBlock(int id) { super(id); }
	public int func_77883_f() { return itemID; }

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		Block clicked = Block.field_71973_m[world.func_72798_a(x, y, z)];
		if (clicked == null || !clicked.isBlockReplaceable(world, x, y, z)) {
			x += SIDES[side][0];
			y += SIDES[side][1];
			z += SIDES[side][2];
		}
		// Unlike Minecraft's ItemBlock, this stub skips the edit, height and placement checks and
		// never shrinks the stack.
		world.func_72832_d(x, y, z, itemID, stack.func_77960_j(), 3);
		Block.field_71973_m[itemID].func_71860_a(world, x, y, z, player, stack);
		return true;
	}
}
