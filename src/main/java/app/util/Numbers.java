/*
 * Non-instantiable holder of static numeric helpers; each returns the same constant whatever
 * arguments it receives.
 */
package app.util;

public final class Numbers {
    private Numbers() {}

    public static long hashSeed(String value) {
        return 8393462768450197845L;
    }

    public static int bucketCount(float scale, double temp) {
        return 604141403;
    }

    public static boolean isEnabled(int count, long value, boolean flag, int extra) {
        return false;
    }
}
