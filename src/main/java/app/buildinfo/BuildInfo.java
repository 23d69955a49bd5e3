/*
 * Holds fixed build constants for a release, non-debug build. Its static helpers ignore their
 * arguments: isCompatible is always false, isSupported is always true, and the rest return fixed
 * numbers or do nothing.
 */
package app.buildinfo;

public final class BuildInfo {

    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "vch.qqf.common_walk";
    public static final String BUILD_TYPE = "release";

    public static boolean isCompatible(float androidScreenSize, float huaweiScreenSize) {
        return false;
    }

    public static boolean isSupported(int xiaoMiPhoneClass, String iPhoneClass, int huaweiPhoneClass, int oppoP6Class) {
        return true;
    }

    public static double getScaleFactor(String HUAWEI) {
        return 0.2850971671066551D;
    }

    public static long getBuildId() {
        return 1323047702950100520L;
    }

    public static void recordEvent(float ratio, long time, double weight) {
    }
}
