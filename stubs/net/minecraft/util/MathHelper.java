// Stand-in for Minecraft's MathHelper.
package net.minecraft.util;

public class MathHelper {

	/**
	 * Exact Math values; Minecraft uses a lookup table.
	 */
	public static float func_76134_b(float radians) { return (float) Math.cos(radians); }
	public static float func_76126_a(float radians) { return (float) Math.sin(radians); }
}
