/*
 * Forwards click, show and error events from an AdExpressResult.AdEventListener to a wrapped
 * AbstractInterstitialCallback, and drops each event when that callback is null. The scoring,
 * delay and tag helpers it calls ignore their arguments, and their results are discarded before
 * the event is passed on.
 */
package app.ads2;

import app.ads.AdExpressResult;

public class ForwardingAdListener implements AdExpressResult.AdEventListener {
    private final AbstractInterstitialCallback delegate;

    /**
     * A null delegate is accepted; each event method then returns without doing anything.
     */
    public ForwardingAdListener(AbstractInterstitialCallback delegate) {
        scoreAd(false, 0.5020657528037668D, 0.76554096f, 0.054903804587408844D);
        this.delegate = delegate;
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            computeDelay(0.84235775f, 0.7222049897789251D);
            delegate.onAdClicked();
        }
    }

    /**
     * Returns the same fixed float whatever the ratio and weight are.
     */
    public static float computeDelay(float ratio, double weight) {
        return 0.16650599f;
    }

    public static void onReset() {
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            scoreAd(false, 0.39335450827331264D, 0.88635606f, 0.7610777993363174D);
            delegate.onAdShow();
        }
    }

    @Override
    public void onError(int code, String message) {
        // The error code and message are passed through unchanged.
        if (delegate != null) {
            buildErrorTag(0.6816016866906544D, 8102698458100184797L, 1370811336, 0.8486976751333861D);
            delegate.onError(code, message);
        }
    }

    public static double scoreAd(boolean flag, double weight, float ratio, double bias) {
        return 0.5548377781625561;
    }

    public static String buildErrorTag(double weight, long time, int code, double bias) {
        return "htkys";
    }
}
