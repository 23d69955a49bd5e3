// Stand-in for the Pangle (CSJ/GroMore) ad SDK: a loaded splash ad; shown when its view is attached, closed right after.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import adnetstub.PlaceholderAd;

public class CSJSplashAd {
    private final View view;
    private final MediationSplashManager manager;
    private SplashAdListener listener;
    private boolean shown;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    CSJSplashAd(Context context, AdSlot slot) {
        manager = new MediationSplashManager(TTAdNative.info(slot));
        view = PlaceholderAd.view(context);
        view.setOnClickListener(v -> {
            if (listener != null) listener.onSplashAdClick(this);
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Fires once: show and close are posted back to back, so this splash closes at
                // once, whereas Pangle's stays up until its countdown ends or the user skips it.
                if (shown) return;
                shown = true;
                // shown, then closed when the countdown ends (close type 3: time over)
                PlaceholderAd.post(() -> {
                    if (listener != null) listener.onSplashAdShow(CSJSplashAd.this);
                }, () -> {
                    if (listener != null) listener.onSplashAdClose(CSJSplashAd.this, 3);
                });
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public MediationSplashManager getMediationManager() {
        return manager;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        return view;
    }
}
