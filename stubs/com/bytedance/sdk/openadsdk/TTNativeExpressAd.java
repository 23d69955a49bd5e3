// Stand-in for the Pangle (CSJ/GroMore) ad SDK: an express (banner) ad.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import adnetstub.PlaceholderAd;

public class TTNativeExpressAd {
    private final View view;
    private final MediationNativeManager manager;
    private ExpressAdInteractionListener listener;
    private boolean shown;

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    TTNativeExpressAd(Context context, AdSlot slot) {
        manager = new MediationNativeManager(TTAdNative.info(slot), true);
        view = PlaceholderAd.view(context);
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked(v, 2);
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (shown) return;
                shown = true;
                PlaceholderAd.post(() -> {
                    if (listener != null) listener.onAdShow(view, 2);
                });
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Empty body: the dislike callback is never called, unlike the SDK.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void render() {
        PlaceholderAd.post(() -> {
            if (listener != null) listener.onRenderSuccess(view, -1, -2);
        });
    }

    public View getExpressAdView() {
        return view;
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    public void destroy() {
        PlaceholderAd.remove(view);
        manager.destroy();
    }
}
