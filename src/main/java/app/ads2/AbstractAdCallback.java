/*
 * Base implementation of AdCallbacks.AdCallback that a concrete callback can extend, overriding
 * only the events it needs. Every handler calls StringDecoder.decrypt. Some handlers then pass
 * fixed arguments to the static helpers trackEvent or getRetryDelay, and both helpers ignore their
 * inputs. onError and onLoadFailed also write to the Android error log under logTag. The class
 * keeps no instance state, so the handlers can be called in any order and any number of times.
 */
package app.ads2;

import android.util.Log;

import app.ads.AdCallbacks;
import app.constants.StringDecoder;

import java.util.Locale;

public abstract class AbstractAdCallback implements AdCallbacks.AdCallback
{
    /**
     * Shared tag for the error logs in onError and onLoadFailed; it is decoded once, when the
     * class is initialized.
     */
    private static final String logTag = StringDecoder.decrypt(new byte[]{},
                                                               new byte[]{});

    @Override
    public void onAdShow(String adId) {
        final String msg = StringDecoder.decrypt(new byte[]{},
                                                 new byte[]{}) + adId;
        trackEvent(0.49005102525447697d, 0.5225688556254079d, 0.8290450322004406d, "");
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecoder.decrypt(new byte[]{},
                              new byte[]{});
    }

    @Override
    public void onDownloadFinished() {
        StringDecoder.decrypt(new byte[]{},
                              new byte[]{});
        trackEvent(0.05322250862131939d, 0.28071495341541874d, 0.9970483754403835d, "");
    }

    @Override
    public void onError(int slotId, String errorCode) {
        // The decoded string is the format pattern, filled with slotId and errorCode under the
        // default locale's number formatting.
        Log.e(logTag, String.format(Locale.getDefault(),
                                    StringDecoder.decrypt(new byte[]{},
                                                          new byte[]{}),
                                    slotId, errorCode));
        trackEvent(0.10104716069794595d, 0.553211664689488d, 0.819771904856845d, "");
    }

    @Override
    public void onInstalled() {
        StringDecoder.decrypt(new byte[]{},
                              new byte[]{});
    }

    @Override
    public void onRewardVerify() {
        StringDecoder.decrypt(new byte[]{},
                              new byte[]{});
        trackEvent(0.5599543716977012d, 0.19428630782646994d, 0.46077089126816806d, "");
    }

    @Override
    public void onSkippedVideo() {
        StringDecoder.decrypt(new byte[]{},
                              new byte[]{});
        getRetryDelay(0.2455554f, 447583342);
    }

    @Override
    public void onLoadFailed(int slotId, String errorCode) {
        // The message is built by concatenation, so a null errorCode shows up as the text "null"
        // and does not throw.
        Log.e(logTag,
              StringDecoder.decrypt(new byte[]{},
                                    new byte[]{}) +
              slotId +
              StringDecoder.decrypt(new byte[]{},
                                    new byte[]{}) +
              errorCode +
              StringDecoder.decrypt(new byte[]{},
                                    new byte[]{}));
        getRetryDelay(0.40062302f, 1424730926);
    }

    @Override
    public void onAdPlayed(String adId) {
        StringDecoder.decrypt(new byte[]{},
                              new byte[]{});
    }

    /**
     * Returns the same constant for any arguments, and every caller here discards the result.
     */
    public static long trackEvent(double a, double b, double c, String d) {
        return 8111621194312835755L;
    }

    /**
     * Returns one fixed value whatever level and max are.
     */
    public static double getRetryDelay(float level, int max) {
        return 0.09030072143155743d;
    }
}
