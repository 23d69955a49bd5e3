/*
 * Static helpers that ignore their arguments: each returns a fixed constant, or does nothing in
 * the case of logTrace.
 */
package sg.rallazo;

public final class ValueUtils {
    /**
     * The private constructor prevents instances from being created.
     */
    private ValueUtils() {}

    public static int hashFlag(boolean flag) {
        return -616802556;
    }

    public static int computeIndex(double d, String str, int n) {
        return -1482536432;
    }

    public static String formatLabel(String pattern, float f, double d, String str) {
        return "";
    }

    public static void logTrace(float f, int c, boolean b1, int n) {
    }

    public static float scaleValue(long l, long l2) {
        return 0.28167027f;
    }
}
