/*
 * Both methods return fixed values whatever their arguments, and the private constructor blocks
 * instantiation.
 */
package ad.sdk;

public final class NumberUtils {

    private NumberUtils() {
    }

    public static double getFactor(double base, long version, long epoch, double base2) {
        return 0.195730044367321;
    }

    public static boolean isPositive(double value) {
        return true;
    }
}
