// Stand-in for Minecraft's ItemBlock: its use places its block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBlock extends Item {

    /** x, y and z steps toward each side of a block: down, up, north, south, west, east. */
    private static final int[][] SIDES = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};

    public ItemBlock(int id) {
        super(id);
    }

    public int func_77883_f() {
        return itemID;
    }

    /** Places the block in the clicked spot when the block there may be replaced, else beside it on the clicked side. */
    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        Block clicked = Block.field_71973_m[world.func_72798_a(x, y, z)];
        if (clicked == null || !clicked.isBlockReplaceable(world, x, y, z)) {
            x += SIDES[side][0];
            y += SIDES[side][1];
            z += SIDES[side][2];
        }
        world.func_72832_d(x, y, z, func_77883_f(), stack.func_77960_j(), 3);
        Block.field_71973_m[func_77883_f()].func_71860_a(world, x, y, z, player, stack);
        return true;
    }
}
