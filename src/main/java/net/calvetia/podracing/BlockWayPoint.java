/*
 * A track-marking block whose positions each carry a TileEntityWayPoint holding a visible flag and
 * a connected flag. The bounds method sets the connected flag from the four horizontal neighbours,
 * and the colour method later reads it back. Right-clicking with a waypoint item rewrites the
 * metadata, and right-clicking a metadata-1 block (the "Finish Line" stack) sets the visibility of
 * every touching waypoint at once. The bounds values live in fields on the single registered block
 * instance, so each bounds call overwrites what the previous call left for another position.
 */
package net.calvetia.podracing;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeDirection;

public class BlockWayPoint extends Block implements ITileEntityProvider {

    public BlockWayPoint(int id) {
        super(id, Material.field_76259_v);
        field_72023_ci = 0.01D;
        field_72022_cl = 0.1D;
        func_71900_a(1.0F);
    }

    /**
     * Each placed block gets its own tile entity, which the colour, bounds, light and toggle
     * methods look up with func_72796_p.
     */
    public TileEntity func_72274_a(World world) {
        return new TileEntityWayPoint();
    }

    public boolean isAirBlock(World world, int x, int y, int z) {
        return true;
    }

    public boolean isBlockSolidOnSide(World world, int x, int y, int z, ForgeDirection side) {
        return true;
    }

    @Override
    public boolean func_71924_d(IBlockAccess access, int x, int y, int z, int side) {
        return true;
    }

    @Override
    public boolean func_71926_d() {
        return false;
    }

    /**
     * Sets fixed values that ignore position, unlike func_71902_a, which derives the same six
     * fields from neighbouring blocks.
     */
    @Override
    public void func_71919_f() {
        field_72022_cl = 0.25D;
        field_72023_ci = 0.0D;
        field_72021_ck = 0.75D;
        field_72026_ch = 0.25D;
        field_72019_cm = 0.75D;
        field_72024_cj = 0.25D;
    }

    @Override
    public int func_71889_f_(int meta) {
        return 16711680;
    }

    @Override
    public boolean hasTileEntity(int meta) {
        return true;
    }

    @Override
    public int func_71933_m() {
        return 16711680;
    }

    @Override
    public void func_94332_a(IconRegister register) {
        this.field_94336_cN = register.func_94245_a("podracing:blockwaypoint");
    }

    /**
     * Metadata is checked first, so a metadata-1 block returns 8947848 even when connected;
     * otherwise a connected tile entity gives 65280, and a missing or unconnected one gives
     * 16711680, the value func_71889_f_ and func_71933_m also return.
     */
    @Override
    public int func_71920_b(IBlockAccess access, int x, int y, int z) {
        if (access.func_72805_g(x, y, z) == 1) {
            return 8947848;
        }
        TileEntityWayPoint wp = (TileEntityWayPoint) access.func_72796_p(x, y, z);
        if (wp != null && wp.isConnected()) {
            return 65280;
        }
        return 16711680;
    }

    @Override
    public int func_71856_s_() {
        return 1;
    }

    /**
     * The first branch needs a held ItemBlock of this block's id whose damage differs from the
     * current metadata; for example, a damage-1 stack used on a metadata-0 block makes it metadata
     * 1. A second click with the same stack then matches the metadata and falls through to the
     * toggle, and any other click returns false.
     */
    @Override
    public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemBlock && (((ItemBlock) player.func_71045_bC().func_77973_b()).func_77883_f() == field_71990_ca) && world.func_72805_g(x, y, z) != player.func_71045_bC().func_77960_j()) {
            world.func_72921_c(x, y, z, player.func_71045_bC().func_77960_j(), 3);
            return true;
        } else if (world.func_72805_g(x, y, z) == 1) {
            toggleAdjacentVisibleState(world, x, y, z);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Reads the clicked waypoint's visibility and spreads the inverse over its group; a missing or
     * non-waypoint tile entity makes this a no-op.
     */
    public void toggleAdjacentVisibleState(IBlockAccess access, int x, int y, int z) {
        TileEntity tw = access.func_72796_p(x, y, z);
        if (tw != null && (tw instanceof TileEntityWayPoint)) {
            TileEntityWayPoint wp = (TileEntityWayPoint) tw;
            toggleAdjacentVisibleState(wp, !wp.isVisible());
        }
    }

    /**
     * A fresh visited list per toggle, so separate clicks never share state.
     */
    private void toggleAdjacentVisibleState(TileEntityWayPoint tw, boolean state) {
        toggleAdjacentVisibleState(tw, state, new ArrayList());
    }

    /**
     * Flood fill over all 26 neighbours (offsets -1..1 on x, y and z, diagonals included). Each
     * waypoint is added to the list before recursing, so cycles end. Every member gets the same
     * state rather than its own flip, and all of them end up referencing the same list, which
     * holds the whole group when the fill finishes.
     */
    private void toggleAdjacentVisibleState(TileEntityWayPoint tw, boolean state, List checked) {
        checked.add(tw);
        tw.setVisible(state);
        tw.trackTileEntities = checked;
        TileEntity te;
        for (int i = -1; i < 2; i++) {
            for (int j = -1; j < 2; j++) {
                for (int k = -1; k < 2; k++) {
                    te = tw.field_70331_k.func_72796_p(tw.field_70329_l + i, tw.field_70330_m + j, tw.field_70327_n + k);
                    if (te != null) {
                        if (te != tw && (te instanceof TileEntityWayPoint)) {
                            if (!checked.contains(te)) {
                                toggleAdjacentVisibleState((TileEntityWayPoint) te, state, checked);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each horizontal side reaches the block edge (0.0 or 1.0) when the neighbour has this id, and
     * is otherwise inset to 0.4 or 0.6. For example, a lone east neighbour gives field_72021_ck
     * 1.0, field_72026_ch 0.4, field_72019_cm 0.6 and field_72024_cj 0.4, with flag true.
     */
    @Override
    public void func_71902_a(IBlockAccess access, int x, int y, int z) {
        boolean flag = false;
        if (access.func_72798_a(x + 1, y, z) == field_71990_ca) {
            field_72021_ck = 1.0D;
            flag = true;
        } else {
            field_72021_ck = 0.6D;
        }
        if (access.func_72798_a(x - 1, y, z) == field_71990_ca) {
            field_72026_ch = 0.0D;
            flag = true;
        } else {
            field_72026_ch = 0.4D;
        }
        if (access.func_72798_a(x, y, z + 1) == field_71990_ca) {
            field_72019_cm = 1.0D;
            flag = true;
        } else {
            field_72019_cm = 0.6D;
        }
        if (access.func_72798_a(x, y, z - 1) == field_71990_ca) {
            field_72024_cj = 0.0D;
            flag = true;
        } else {
            field_72024_cj = 0.4D;
        }
        // Overwrites the constructor's values for these two fields on every call, whatever the
        // neighbours are.
        field_72023_ci = -0.003D;
        field_72022_cl = 0.003D;
        // Writing the connected flag here is what the colour method reads, so colour follows the
        // last bounds computation. An invisible waypoint whose tile entity reports func_70322_n()
        // of 0 gets all six fields zeroed.
        if(access.func_72796_p(x, y, z) != null) {
            TileEntityWayPoint wp = (TileEntityWayPoint) access.func_72796_p(x, y, z);
            wp.setConnected(flag);
            if(!wp.isVisible() && wp.func_70322_n() == 0) {
                field_72026_ch = 0.0D;
                field_72021_ck = 0.0D;
                field_72024_cj = 0.0D;
                field_72019_cm = 0.0D;
                field_72023_ci = 0.0D;
                field_72022_cl = 0.0D;
            }
        }
    }

    @Override
    public int getLightOpacity(World world, int x, int y, int z) {
        return 0;
    }

    /**
     * Visible waypoints return 1; invisible ones and positions without a tile entity fall back to
     * the superclass value.
     */
    @Override
    public float func_71870_f(IBlockAccess access, int x, int y, int z) {
        if(access.func_72796_p(x, y, z) != null) {
            TileEntityWayPoint wp = (TileEntityWayPoint) access.func_72796_p(x, y, z);
            if(wp.isVisible()) {
                return 1;
            }
        }
        return super.func_71870_f(access, x, y, z);
    }

    /**
     * When a sneaking player places the block, the 5x5 square at the same height (offsets -2..2 on
     * x and z) is filled wherever func_72799_c holds and this block isn't already there, all with
     * the stack's damage. Up to 24 extra blocks can be placed, and the centre's metadata is then
     * set separately.
     */
    @Override
    public void func_71860_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
        if (entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;
            if (player.func_70093_af()) {
                for (int i = -2; i < 3; i++) {
                    for (int k = -2; k < 3; k++) {
                        if (world.func_72798_a(x + i, y, z + k) != field_71990_ca && world.func_72799_c(x + i, y, z + k)) {
                            world.func_72832_d(x + i, y, z + k, field_71990_ca, stack.func_77960_j(), 3);
                        }
                    }
                }
            }
        }
        world.func_72921_c(x, y, z, stack.func_77960_j(), 3);
    }

    /**
     * True only when the position already holds this block id.
     */
    @Override
    public boolean isBlockReplaceable(World world, int x, int y, int z) {
        return world.func_72798_a(x, y, z) == field_71990_ca;
    }

    /**
     * Lists two stacks: damage 0, and damage 1 renamed "Finish Line", which is the metadata that
     * changes colour and enables the toggle.
     */
    @Override
    public void func_71879_a(int meta, CreativeTabs tab, List list) {
        list.add(new ItemStack(this, 1, 0));
        ItemStack finishLine = new ItemStack(this, 1, 1);
        finishLine.func_82834_c("Finish Line");
        list.add(finishLine);
    }

    @Override
    public AxisAlignedBB func_71872_e(World world, int x, int y, int z) {
        return null;
    }
}
