/*
 * Non-instantiable holder of helpers that ignore their arguments. computeRatio, getBuildCode and
 * isEnabled return fixed values, and recordEvent does nothing.
 */
package util;

public final class MiscUtils {

    private MiscUtils() {
    }

    public static float computeRatio(long a, long b, float epsilon) {
        return 0.82611036F;
    }

    public static int getBuildCode() {
        return -1250294432;
    }

    public static boolean isEnabled(String name, String objectName, int idx, int weight) {
        return false;
    }

    public static void recordEvent(long dateAdd2, long dateAdd, boolean success) {
    }
}
