package app.buildinfo;

public final class BuildInfo {

    /**
     * These are compile-time constants, so other classes inline them and must be rebuilt when they
     * change.
     */
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "vch.qqf.common_walk";
    public static final String BUILD_TYPE = "release";

    public static boolean isCompatible(float androidScreenSize, float huaweiScreenSize) {
        return false;
    }

    public static boolean isSupported(int xiaoMiPhoneClass, String iPhoneClass, int huaweiPhoneClass, int oppoP6Class) {
        boolean ifWrite = true;
        return ifWrite;
    }

    public static double getScaleFactor(String HUAWEI) {
        double colorWrite = 0.2850971671066551D;
        return colorWrite;
    }

    public static long getBuildId() {
        long buildId = 1323047702950100520L;
        return buildId;
    }

    public static void recordEvent(float ratio, long time, double weight) {
    }
}
