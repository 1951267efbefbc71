// Stand-in for Minecraft's Block.
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Icon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {

	public static final Block[] field_71973_m = new Block[4096];
	public static final Block field_71981_t = new Block(1, Material.field_76246_e);

	public final int field_71990_ca;
	public double field_72026_ch, field_72023_ci, field_72024_cj, field_72021_ck = 1, field_72022_cl = 1, field_72019_cm = 1;
	public Icon field_94336_cN;
	public int lightValue;

	public Block(int id, Material material) {
		field_71990_ca = id;
		// Overwrites a taken slot, where Minecraft throws.
		field_71973_m[id] = this;
	}

	public Block func_71900_a(float value) { lightValue = (int) (15 * value); return this; }
	/**
	 * Ignores the tab, which Minecraft stores.
	 */
	public Block func_71849_a(CreativeTabs tab) { return this; }
	public Block func_71864_b(String name) { return this; }
	public boolean isAirBlock(World world, int x, int y, int z) { return false; }
	public boolean hasTileEntity(int meta) { return false; }
	public boolean func_71924_d(IBlockAccess access, int x, int y, int z, int side) { return true; }
	public boolean func_71926_d() { return true; }
	public void func_71919_f() { }
	public int func_71889_f_(int meta) { return 16777215; }
	public int func_71933_m() { return 16777215; }
	/**
	 * Empty, so no icon is set; Minecraft registers one.
	 */
	public void func_94332_a(IconRegister register) { }
	public int func_71920_b(IBlockAccess access, int x, int y, int z) { return 16777215; }
	public int func_71856_s_() { return 0; }
	public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return false; }
	public void func_71902_a(IBlockAccess access, int x, int y, int z) { }
	public int getLightOpacity(World world, int x, int y, int z) { return 255; }
	public float func_71870_f(IBlockAccess access, int x, int y, int z) { return lightValue / 15F; }
	public void func_71860_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) { }
	public boolean isBlockReplaceable(World world, int x, int y, int z) { return false; }
	/**
	 * Adds nothing; Minecraft adds the meta-0 stack.
	 */
	public void func_71879_a(int id, CreativeTabs tab, List list) { }
	/**
	 * Always null; Minecraft returns a box from the bounds.
	 */
	public AxisAlignedBB func_71872_e(World world, int x, int y, int z) { return null; }
}
