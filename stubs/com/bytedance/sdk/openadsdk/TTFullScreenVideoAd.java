// Stand-in for the Pangle (CSJ/GroMore) ad SDK: a full-screen video ad: shown, played, closed.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import adnetstub.PlaceholderAd;

public class TTFullScreenVideoAd {
    private final MediationFullScreenManager manager;
    private FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    TTFullScreenVideoAd(AdSlot slot) {
        manager = new MediationFullScreenManager(TTAdNative.info(slot));
    }

    public MediationFullScreenManager getMediationManager() {
        return manager;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * No video plays, unlike the SDK: a placeholder view stands in, and onAdVideoBarClick and
     * onSkippedVideo never fire.
     */
    public void showFullScreenVideoAd(Activity activity) {
        final View view = PlaceholderAd.showFullScreen(activity);
        final FullScreenVideoAdInteractionListener l = listener;
        if (l == null) return;
        PlaceholderAd.post(l::onAdShow, l::onVideoComplete, () -> {
            PlaceholderAd.remove(view);
            l.onAdClose();
        });
    }
}
