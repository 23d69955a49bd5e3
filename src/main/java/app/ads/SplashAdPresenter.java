/*
 * Loads and shows a splash ad for one ad slot. The constructor builds the action report and then
 * prepares an AdRequestConfig through requestAd. showSplash later hands that config to a new
 * SplashAdView, whose listener forwards each view event to the caller's SplashCallback, and then
 * starts display. destroy tears the view down. The request config is ready once the constructor
 * returns. splashAd stays null until showSplash is given a visible container, so destroy does
 * nothing before then.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import codec.StringDecoder;
import app.ads.AdCallbacks.SplashAdListener;
import request.AdError;
import request.AdRequestConfig;
import app.ad.model.ActionReport;
import app.ad.model.AdDetail;
import app.ad.model.AdSlotConfig;
import splash.SplashAdView;
import splash.SplashAdViewListener;

/**
 * Slot, ad metadata, activity and source come from AdTracker, and callers drive this class through
 * the SplashAdListener methods showSplash, showSplashDefault and destroy.
 */
public class SplashAdPresenter extends AdTracker implements SplashAdListener {
    /**
     * Assigned each time showSplash gets a visible container, and null before that.
     */
    private SplashAdView splashAd;
    /**
     * Built once by requestAd in the constructor and reused by every showSplash call.
     */
    private AdRequestConfig adRequest;

    public SplashAdPresenter(AdSlotConfig adSlot, AdDetail adMetaInfo, Activity activity) {
        super(adSlot, adMetaInfo, activity, false);
        logAdEvent("", "");
        // reportBuilder is inherited from AdTracker and is built here from the slot and the same
        // source the request uses.
        this.reportBuilder = ActionReport.create(adSlot, 1, getSource());
        // The request is prepared up front, so showSplash only needs a container and a callback.
        requestAd();
    }

    private void requestAd() {
        // The request is keyed by the source's ad id.
        String adId = getSource().getAdId();
        AdRequestConfig.Builder requestConfig = new AdRequestConfig.Builder(adId);
        resetTimer();
        // Every splash request gets the same timeout value of 5000.
        requestConfig.setTimeout(5000);
        String str = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String str2 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        // The two decoded strings become the BackUrlInfo attached to the request.
        requestConfig.setBackUrlInfo(new BackUrlInfo(str, str2));
        logAdEvent("", "");
        requestConfig.setRequestType(1);
        // build() fixes the builder's settings into the config that later showSplash calls read.
        this.adRequest = requestConfig.build();
    }

    @Override
    public void destroy() {
        // No view exists until showSplash has run with a visible container, so there is nothing to
        // destroy before that.
        if (this.splashAd != null) {
            resetTimer();
            this.splashAd.destroy();
        }
    }

    @Override
    public void showSplash(ViewGroup container, @NonNull SplashAdListener.SplashCallback callback, boolean flag) {
        // A null container reports error 2100 to the callback and no view is created.
        if (container == null) {
            getNoViewCode();
            callback.onError(2100, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else if (container.getVisibility() != 0) {
            // A container whose visibility isn't 0 (View.VISIBLE) also gets error 2100, so callers
            // must make the container visible before asking for the splash.
            resetTimer();
            callback.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            resetTimer();
            // The anonymous listener captures container and callback and turns each SplashAdView
            // event into the matching SplashCallback call.
            this.splashAd = new SplashAdView(getActivity(), new SplashAdViewListener() {
                @Override
                public void onAdShow() {
                    // Sends the ad id and the view's price as text, so a price of 120 arrives as
                    // "120".
                    callback.onAdShow(SplashAdPresenter.this.getSource().getAdId(), "" + SplashAdPresenter.this.splashAd.getPrice());
                    SplashAdPresenter.scoreAd(true, 0.687283457556217d);
                }

                @Override
                public void onAdClick() {
                    callback.onAdClicked();
                    SplashAdPresenter.scoreAd(true, 0.6791708035964882d);
                }

                @Override
                public void onAdSkip() {
                    callback.onSkip();
                    SplashAdPresenter.measureText("");
                }

                @Override
                public void onAdTimeOver() {
                    callback.onTimeout();
                    SplashAdPresenter.measureText("");
                }

                @Override
                public void onAdError(@NonNull AdError adError) {
                    // The SDK's error code and message pass through unchanged.
                    callback.onError(adError.getCode(), adError.getMessage());
                    SplashAdPresenter.isAdReady();
                }

                @Override
                public void onAdLoaded(@NonNull View adView) {
                    // The container is cleared first, so after loading it holds only the ad view.
                    container.removeAllViews();
                    SplashAdPresenter.computeDelay(0.15664333f, 0.8332445f, 0.48228943f);
                    container.addView(adView);
                }
            }, this.adRequest);
            logAdEvent("", "");
            // show() starts loading, and results come back only through the listener above.
            this.splashAd.show();
        }
    }

    @Override
    public void showSplashDefault(ViewGroup container, @NonNull SplashAdListener.SplashCallback callback) {
        // Same as showSplash with the flag set to false.
        showSplash(container, callback, false);
    }

    public static long computeSeed(float base, double factor, float delta) {
        return -5345783772352499423L;
    }

    public static boolean isAdReady() {
        return true;
    }

    public static double computeDelay(float base, float delta, float step) {
        return 0.5765048753623832;
    }

    public static int getNoViewCode() {
        return -2051853065;
    }

    public static float measureText(String text) {
        return 0.9742934F;
    }

    public static int resetTimer() {
        return -681322189;
    }

    public static float scoreAd(boolean show, double rate) {
        return 0.678607F;
    }

    public static long logAdEvent(String tag, String message) {
        return 2432421095664296005L;
    }
}
