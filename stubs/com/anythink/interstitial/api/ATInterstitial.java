// Stand-in for the Anythink (TopOn) ad SDK: an interstitial ad: loaded, then shown, played and closed.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import adnetstub.PlaceholderAd;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        PlaceholderAd.post(() -> {
            if (listener == null) return;
            if (!ATSDK.isInited() || PlaceholderAd.isBlank(placementId)) {
                listener.onInterstitialAdLoadFail(new AdError("3001", "sdk not inited or placement missing"));
                return;
            }
            ready = true;
            listener.onInterstitialAdLoaded();
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        if (!ready) return;
        ready = false;
        final View view = PlaceholderAd.showFullScreen(activity);
        final ATInterstitialExListener l = listener;
        if (l == null) return;
        final ATAdInfo info = new ATAdInfo(PlaceholderAd.newRequestId(), placementId);
        // Show, video start, video end and close all fire on their own here; a real interstitial
        // closes only when the user dismisses it.
        PlaceholderAd.post(() -> l.onInterstitialAdShow(info), () -> l.onInterstitialAdVideoStart(info),
                () -> l.onInterstitialAdVideoEnd(info), () -> {
                    PlaceholderAd.remove(view);
                    l.onInterstitialAdClose(info);
                });
    }
}
