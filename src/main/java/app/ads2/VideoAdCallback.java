/*
 * Extends FeedResponseCallback with one required onVideoShow hook that takes a string; the static
 * video helpers ignore their arguments and return fixed values or do nothing.
 */
package app.ads2;

public interface VideoAdCallback extends FeedResponseCallback {

    static void reportVideoProgress(int view, double duration) {
    }

    void onVideoShow(String webView);

    static String buildVideoTag(boolean enabled, double ratio, long time, int count) {
        return "yigjhknl";
    }

    static boolean isVideoPlayable(long time, String config, double rewardDelay, double rewardAmount) {
        return false;
    }

    static float getVideoBidFloor(String key, boolean enabled, long start, long end) {
        return 0.019138753f;
    }
}
