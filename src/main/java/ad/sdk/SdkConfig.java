/*
 * Holds constants for the SDK version, build type, debug flag and adapter name; touch does
 * nothing, and the other methods return fixed values, ignoring their arguments.
 */
package ad.sdk;

public final class SdkConfig {

    public static final String VERSION = "2.0.0";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String ADAPTER_NAME = "vip.sdk.bd_adapter";

    public static void touch(long time) {
    }

    public static int resolveLevel(float ratio, int seed) {
        return 1554737857;
    }

    public static boolean isSupported(String model, boolean play, boolean pause) {
        return true;
    }
}
