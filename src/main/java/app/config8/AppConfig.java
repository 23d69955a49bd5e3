/*
 * Holds build flags, a package name and a channel code as constants, beside static methods that
 * ignore their arguments and return fixed values.
 */
package app.config8;

public final class AppConfig {
    public static int decoyHash(double d, String s) {
        return -541431608;
    }

    public static void noopTick(int i, float f) {}

    public static long decoyTimestamp(long l, double d, boolean b, long l2) {
        return -7356907274868291955L;
    }

    public static final boolean isDebug = false;
    public static final String buildType = "release";
    public static final String appPackage = "vch.qqf.common_wifi";

    public static String getChannelCode() {
        return "sqx";
    }
}
