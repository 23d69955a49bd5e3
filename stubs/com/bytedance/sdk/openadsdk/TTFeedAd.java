// Stand-in for the Pangle (CSJ/GroMore) ad SDK: a feed ad, rendered as an express view.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

import adnetstub.PlaceholderAd;

public class TTFeedAd extends TTNativeAd {
    private View adView;
    private MediationExpressRenderListener renderListener;
    private boolean shown;

    TTFeedAd(Context context, AdSlot slot) {
        super(context, slot, slot.isExpressAd());
    }

    /**
     * Empty body: the dislike callback is dropped and never called, unlike the SDK.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.renderListener = listener;
    }

    public void render() {
        adView = PlaceholderAd.view(context);
        adView.setOnClickListener(v -> {
            if (renderListener != null) renderListener.onAdClick();
        });
        adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (shown) return;
                shown = true;
                PlaceholderAd.post(() -> {
                    if (renderListener != null) renderListener.onAdShow();
                });
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        PlaceholderAd.post(() -> {
            if (renderListener != null) renderListener.onRenderSuccess(adView, -1, -2, true);
        });
    }

    public View getAdView() {
        return adView;
    }

    public void destroy() {
        PlaceholderAd.remove(adView);
        manager.destroy();
    }
}
