/*
 * Callback for ad outcomes: implementers must supply onResponse with a success flag and a reason
 * string. The skip, show and click hooks default to doing nothing, and the static helpers ignore
 * their arguments and return fixed values.
 */
package app.ads2;

public interface AdCallback {

    void onResponse(boolean success, String reason);

    default void onSkip() {
    }

    static void logAdEvent(int metrics, double value, float sessionIndex) {
    }

    static float getBidFloor(String keys, int settings) {
        return 0.025970459f;
    }

    static String buildAdTag(long retryCount, boolean settings, float minSdkVersion, boolean maxSdkVersion) {
        return "uuoqi";
    }

    default void onAdShow(String webView) {
    }

    static boolean shouldShowAd(boolean settings, float callback) {
        return false;
    }

    default void onAdClicked() {
    }
}
