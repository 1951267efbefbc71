// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {

	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70126_B, field_70125_A;
	public Entity field_70153_n, field_70154_o;
	public boolean field_70128_L;
	public float width = 0.6F, height = 1.8F;

	public Entity(World world) {
		field_70170_p = world;
		func_70088_a();
	}

	protected void func_70088_a() { }
	public void func_70071_h_() { func_70030_z(); }
	public void func_70030_z() { field_70126_B = field_70177_z; }
	/**
	 * Empty here; Minecraft moves the rider onto this mount with its offsets.
	 */
	public void func_70043_V() { }
	public void func_70106_y() { field_70128_L = true; }
	public boolean shouldRenderInPass(int pass) { return pass == 0; }

	/**
	 * Minecraft dismounts on null; this throws.
	 */
	public void func_70078_a(Entity mount) {
		field_70154_o = mount;
		mount.field_70153_n = this;
	}

	public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70126_B = field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70105_a(float width, float height) {
		this.width = width;
		this.height = height;
	}
}
