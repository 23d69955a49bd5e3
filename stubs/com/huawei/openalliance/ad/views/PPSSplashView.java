// Stand-in for the Huawei PPS (HiAd) ad SDK: the splash view: loads, shows the placeholder, then is dismissed.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.widget.FrameLayout;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

import adnetstub.PlaceholderAd;

public class PPSSplashView extends FrameLayout {
    private AdSlotParam param;
    private AdListener listener;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam param) {
        this.param = param;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        PlaceholderAd.post(() -> {
            if (listener == null) return;
            if (param == null || param.getAdIds() == null || param.getAdIds().isEmpty()) {
                listener.onAdFailedToLoad(-1);
                return;
            }
            addView(PlaceholderAd.view(getContext()));
            listener.onAdLoaded();
        }, () -> {
            if (listener != null && getChildCount() > 0) listener.onAdDismissed();
        });
    }

    public void destroyView() {
        removeAllViews();
        listener = null;
    }
}
