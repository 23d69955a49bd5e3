/*
 * Supplies build number, version name, module id and build flags as string and boolean constants,
 * beside static methods that ignore their arguments and return fixed numbers.
 */
package app.constants;

public final class BuildInfo {
    public static double getScale() {
        return 0.24541986947020056;
    }

    public static int computeCode(String s, double d, long l) {
        return -65509606;
    }

    public static final String buildNumber = "607";
    public static final String versionName = "6.0.7";
    public static final String moduleId = "dorreno.bgsnnwxgbs2.vnqn3";
    public static final String buildType = "release";
    public static final boolean isDebug = false;
}
