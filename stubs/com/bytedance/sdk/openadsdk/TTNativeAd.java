// Stand-in for the Pangle (CSJ/GroMore) ad SDK: a self-rendered native ad.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.Collections;
import java.util.List;

import adnetstub.PlaceholderAd;

public class TTNativeAd {
    protected final Context context;
    protected final MediationNativeManager manager;

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    TTNativeAd(Context context, AdSlot slot, boolean express) {
        this.context = context;
        this.manager = new MediationNativeManager(TTAdNative.info(slot), express);
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    /** Reports a show when the container is on screen and clicks on the given views. */
    public void registerViewForInteraction(Activity activity, final ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, List<View> dislikeViews,
                                           final AdInteractionListener listener, IMediationViewBinder binder) {
        // Dislike views and the binder are ignored here, unlike the SDK, which binds them.
        if (listener == null) return;
        if (clickViews != null) for (View v : clickViews) {
            if (v != null) v.setOnClickListener(c -> listener.onAdClicked(c, this));
        }
        if (creativeViews != null) for (View v : creativeViews) {
            if (v != null) v.setOnClickListener(c -> listener.onAdCreativeClick(c, this));
        }
        if (container.isAttachedToWindow()) {
            PlaceholderAd.post(() -> listener.onAdShow(this));
        } else {
            container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    container.removeOnAttachStateChangeListener(this);
                    PlaceholderAd.post(() -> listener.onAdShow(TTNativeAd.this));
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    /**
     * Fixed texts, no icon and no images below, in place of the loaded ad's own content in the
     * SDK.
     */
    public String getTitle() {
        return "Ad";
    }

    public String getDescription() {
        return "";
    }

    public String getButtonText() {
        return "";
    }

    /** 3: opens a landing page. */
    public int getInteractionType() {
        return 3;
    }

    /** 3: one large image. */
    public int getImageMode() {
        return 3;
    }

    public TTImage getIcon() {
        return null;
    }

    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        return new TTAdDislike();
    }

    /** Releases the ad; the placeholder holds nothing to release. */
    public void destroy() {
    }
}
