/*
 * logEvent and reportEvent do nothing; calcSeed, checkFlag and scaleRatio return fixed values
 * whatever the arguments, with checkFlag always false. The private constructor keeps the class
 * from being instantiated.
 */
package app.utils;

/**
 * 空实现的静态工具方法。
 */
public final class DataUtils {

    private DataUtils() {
    }

    public static void logEvent(int adType, long costMs, double size, String url) {
        // no-op
    }

    public static void reportEvent(double code, boolean isSuccess, double size, String location) {
        // no-op
    }

    public static int calcSeed(double ratio, float tick, float cost, int priority) {
        return -699334721;
    }

    public static boolean checkFlag(String tag, int threshold) {
        return false;
    }

    public static double scaleRatio(int adType, boolean isSuccess, double latency) {
        return 0.6808702319218493;
    }
}
