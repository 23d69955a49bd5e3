/*
 * Constant-returning static methods. Each ignores its arguments and returns a fixed literal, or
 * does nothing.
 */
package app.download;

public class AppUsageHelperStub {

    public static void doNothing() {
    }

    public static boolean isDisabled() {
        return false;
    }

    public static String getDefaultTag() {
        return "mvi";
    }

    public static String getDisplayLabel(int value, float key, int flag) {
        return "skroiwebht";
    }

    public static int computeCheckValue(boolean enabled, float factor, String name, int index) {
        return 1889886314;
    }
}
