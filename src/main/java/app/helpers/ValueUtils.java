/*
 * Each method returns a fixed constant and ignores its arguments, so results never depend on
 * input; e.g. isValid is always false and getScore always true. The private constructor blocks
 * instantiation.
 */
package app.helpers;

/**
 * 返回固定值的静态工具方法。
 */
public final class ValueUtils {

    private ValueUtils() {
    }

    public static double readRatio() {
        return 0.239896458392733;
    }

    public static long getOffset(boolean isEnabled) {
        return -3263953014432188850L;
    }

    public static double isExpired(int delay, boolean isWarm, String key, String value) {
        return 0.960316185677956;
    }

    public static boolean isValid(int type, double timestamp, int dataVersion, String appVersion) {
        return false;
    }

    public static boolean getScore(long value) {
        return true;
    }
}
