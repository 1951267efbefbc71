// Stand-in for the vehicle library's MathTools, from its callers.
package net.calvetia.vehiclecore.utils;

public class MathTools {

	public static double degToRads180Wrapped_d(double degrees) {
		return Math.toRadians(((degrees % 360) + 540) % 360 - 180);
	}
}
