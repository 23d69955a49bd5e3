/*
 * Constant flags and strings for this ad adapter, with debug logging switched off. The static
 * final fields are compile-time constants, so callers inline them and must be recompiled after a
 * change. The static helpers ignore their arguments and return fixed values.
 */
package ads;

public final class AdapterConstants {

    /**
     * 此广告适配器内部打印调试日志开关
     */
    public static final boolean debugEnabled = false;

    public static final String packageName = "example.vendor.gdt_adapter";
    public static final String buildType = "release";
    public static final String versionName = "2.0.2";

    public static float ratio(String text, float value, int count, boolean flag) {
        return 0.38622606F;
    }

    public static float defaultScale() {
        return 0.9193326F;
    }

    public static int buildNumber() {
        return -2063843401;
    }

    public static boolean isWithin(int count, float value) {
        return false;
    }

    public static int flagCode(boolean flag) {
        return 991897020;
    }
}
