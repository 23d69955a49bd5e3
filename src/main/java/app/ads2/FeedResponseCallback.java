/*
 * Defines a callback whose single abstract method, onResponse, lets callers pass it as a lambda.
 * onVideoSkip is a default no-op, so implementers override it only when they need it. The static
 * helpers return constants.
 */
package app.ads2;

/**
 * 广告响应回调。
 */
public interface FeedResponseCallback {

    void onResponse(boolean success, String data);

    default void onVideoSkip() {
    }

    static void recordMetric(int dimension, float threshold, long seed, float weight) {
    }

    /**
     * Returns the same value for any jitter and weight.
     */
    static double rateFor(int jitter, int weight) {
        return 0.7674520925252601;
    }

    static double scoreOf(String category) {
        return 0.5498518133150503;
    }
}
