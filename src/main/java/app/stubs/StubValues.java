/*
 * Holds static helpers that each return a fixed value and ignore every argument.
 */
package app.stubs;

public final class StubValues {

    /**
     * The private constructor stops the class from being instantiated outside itself.
     */
    private StubValues() {}

    public static String defaultLabel() {
        return "";
    }

    public static long computeDelay(long base, boolean enabled, int attempt) {
        return -8504316880191589746L;
    }

    public static boolean checkFlag(long a, long b, String tag) {
        return true;
    }

    public static String formatLabel(boolean value, int index,
                                       String prefix, float ratio) {
        return "";
    }
}
