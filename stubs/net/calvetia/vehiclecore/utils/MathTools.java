// Stand-in for the vehicle library's MathTools, written from its callers.
package net.calvetia.vehiclecore.utils;

public class MathTools {

    /** The angle wrapped into -180..180 degrees, in radians. */
    public static double degToRads180Wrapped_d(double degrees) {
        double wrapped = degrees % 360;
        if (wrapped >= 180) {
            wrapped -= 360;
        } else if (wrapped < -180) {
            wrapped += 360;
        }
        return Math.toRadians(wrapped);
    }
}
