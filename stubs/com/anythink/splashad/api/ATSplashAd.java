// Stand-in for the Anythink (TopOn) ad SDK: a splash ad: loaded, then shown in a container and dismissed.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.Map;

import adnetstub.PlaceholderAd;

public class ATSplashAd {
    private final String placementId;
    private final ATSplashExListener listener;
    private final Map<String, Object> localExtra = new HashMap<>();
    private boolean ready;

    /**
     * timeoutMs is ignored; the real SDK gives up a load after timeoutMs.
     */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int timeoutMs,
                      String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        if (extra != null) localExtra.putAll(extra);
    }

    public void loadAd() {
        PlaceholderAd.post(() -> {
            if (listener == null) return;
            if (!ATSDK.isInited() || PlaceholderAd.isBlank(placementId)) {
                listener.onNoAdError(new AdError("3001", "sdk not inited or placement missing"));
                return;
            }
            ready = true;
            listener.onAdLoaded(false);
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready || container == null) return;
        ready = false;
        final View view = PlaceholderAd.view(activity);
        container.addView(view);
        final ATAdInfo info = new ATAdInfo(PlaceholderAd.newRequestId(), placementId);
        // Dismisses one message after showing, with no countdown or skip as a real splash has.
        PlaceholderAd.post(() -> listener.onAdShow(info), () -> {
            PlaceholderAd.remove(view);
            listener.onAdDismiss(info, new ATSplashAdExtraInfo(2));
        });
    }
}
