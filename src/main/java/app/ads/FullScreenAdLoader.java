package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import app.ad.model.AdDetail;
import app.ad.model.AdSlotConfig;

/**
 * A full-screen interstitial served where an express ad was asked for: "showing" it into the container
 * plays the interstitial over the screen and reports its events as an express ad's.
 */
public class FullScreenAdLoader implements AdExpressResult {
    private final InterstitialAdController controller;

    public FullScreenAdLoader(AdSlotConfig slotConfig, AdDetail detail, Activity activity) {
        this.controller = new InterstitialAdController(slotConfig, detail, activity);
    }

    @Override
    public void showInto(ViewGroup container, AdEventListener listener) {
        renderInto(container, listener, true);
    }

    @Override
    public void renderInto(ViewGroup container, final AdEventListener listener, boolean fromSlot) {
        controller.prepareAd(new AdCallbacks.AdBannerResult.VideoAdCallback() {
            @Override
            public void onAdShow(String adId) {
                listener.onAdShow();
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onAdClicked();
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }
        }, fromSlot);
    }

    @Override
    public void destroy() {
    }
}
