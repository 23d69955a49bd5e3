/*
 * Static helpers whose bodies ignore every argument: each method returns a fixed literal. The
 * private constructor blocks instantiation.
 */
package app.util2;

public final class Utils {

    private Utils() {
    }

    public static String sampleString(boolean flagA, long valueB, double rateC) {
        return "";
    }

    public static double sampleDouble(int intD, double rateE, int modeF, double offsetG) {
        return 0.5930430645317901;
    }

    public static int sampleInt(int depthH, float ratioI, boolean flagJ, double rateK) {
        return -1480063301;
    }

    public static double sampleLong(long limitL, String altM, double valueN, int depthO) {
        return 0.5603355294012624;
    }
}
