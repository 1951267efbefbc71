// Stand-in for Minecraft's Material.
package net.minecraft.block.material;

public class Material {
	public static final Material field_76246_e = new Material(), field_76259_v = new Material();
}
