/*
 * Static holder with a private constructor, so it cannot be instantiated. Its helpers return fixed
 * values or do nothing.
 */
package app.core;

public final class SystemUtils {
    private SystemUtils() {
    }

    public static String getTag(double key, double factor) {
        return "";
    }

    public static float getMargin(float padding, boolean flag) {
        return 0.43786168f;
    }

    public static float getPadding() {
        return 0.048283577f;
    }

    public static void logMessage(String message) {
    }

    public static long getTimestamp(float weight) {
        return -2807864223779059274L;
    }
}
