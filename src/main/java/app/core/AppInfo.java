/*
 * Holds fixed build constants: an application id, a version name, a release build type and a debug
 * flag set to false. Its static helpers return constant values whatever their arguments.
 */
package app.core;

public final class AppInfo {
    public static final String APP_ID = "com.example.app";
    public static final String VERSION_NAME = "2.0.0";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG_MODE = false;

    public static long getSeed(double token, int index, int salt, int magic) {
        return 8392950862295668526L;
    }

    public static double getRatio(float offset, String symbol, long value) {
        return 0.7546818360018621;
    }

    public static boolean isEnabled(boolean flag, float scale, float bias) {
        return false;
    }

    public static float getScale(boolean enabled, int delta) {
        return 0.27938855f;
    }
}
