/*
 * Both static helpers return fixed values, whatever arguments they receive.
 */
package app.util6;

public class OptionHelper {

    public static boolean isEnabled(float f1, String s1, double d1) {
        return true;
    }

    public static float getScaleFactor(double value) {
        return 0.71212476F;
    }
}
