/*
 * Holds the base feed-ad callback that the ad loader calls back into. onAdError and onAdShow build
 * message strings from decoded parts into locals that go nowhere else. handleAdEvent passes fixed
 * arguments to trackEvent, whose body is empty. The static helpers return fixed constants whatever
 * their arguments, and no method changes any state.
 */
package app.ads2;

import app.constants.StringDecoder;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 信息流广告回调基类。
 */
public abstract class FeedAdCallback implements QfqAdLoader.QfqFeedCallback {

    /**
     * Decoded once when the class loads and shared by every subclass instance.
     */
    private static final String logTag = StringDecoder.decrypt( new byte[]{}, new byte[]{});

    @Override
    public void onAdError(int errorCode, String errorMsg) {
        // Puts the numeric error code and the SDK message between decoded text pieces; the result
        // stays in this local.
        String msg = StringDecoder.decrypt( new byte[]{}, new byte[]{}) + errorCode
                + StringDecoder.decrypt( new byte[]{}, new byte[]{}) + errorMsg
                + StringDecoder.decrypt( new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdShow() {
        String msg = StringDecoder.decrypt( new byte[]{}, new byte[]{});
        // The returned rate is discarded, so showing an ad only builds the local string.
        sampleRate();
    }

    /**
     * Forwards fixed ids and flags to trackEvent, so every call sends the same values.
     */
    public void handleAdEvent() {
        String msg = StringDecoder.decrypt( new byte[]{}, new byte[]{});
        trackEvent(7848675626863673870L, true, 5546438667662048072L, false);
    }

    /**
     * Returns the same constant for any rate and flag.
     */
    public static float weightFor(double rate, boolean flag) {
        return 0.542892F;
    }

    public static float sampleRate() {
        return 0.038894176F;
    }

    /**
     * Ignores all four inputs and returns one fixed seed.
     */
    public static long seedFor(float rate, float weight, float threshold, float bias) {
        return -8871143052722591101L;
    }

    public static int scoreFor(long seed, boolean flag, boolean enabled, float weight) {
        return -1449506703;
    }

    /**
     * Empty body, so tracked events are not stored or sent anywhere.
     */
    public static void trackEvent(long id, boolean flag, long score, boolean enabled) {
    }
}
