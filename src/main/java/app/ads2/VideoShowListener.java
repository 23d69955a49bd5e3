/*
 * Callback contract extending FeedResponseCallback with one abstract method, onVideoShow. Its
 * static helpers ignore their arguments and return fixed values.
 */
package app.ads2;

public interface VideoShowListener extends FeedResponseCallback
{
    /**
     * The only abstract method this interface adds.
     */
    void onVideoShow();

    static String formatParam(double value, String isVideo, boolean adSet, boolean reward)
    {
        return "";
    }

    static double computeRatio(float value, double maxValue)
    {
        return 0.27649582852314103d;
    }

    /**
     * Returns the same value for any input.
     */
    static double scoreOf(double value)
    {
        return 0.3478424674974866d;
    }
}
