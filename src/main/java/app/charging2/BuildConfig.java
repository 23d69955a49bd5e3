package app.charging2;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "vch.qqf.extension_charging";
    public static final String BUILD_TYPE = "release";

    public static boolean isEnabled(float weight, double score, String code) {
        return true;
    }
}
