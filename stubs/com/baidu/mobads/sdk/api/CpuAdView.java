// Stand-in for the Baidu mobads SDK: the content feed view: shows the placeholder and reports an ad impression.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.Map;

import adnetstub.PlaceholderAd;

public class CpuAdView extends FrameLayout {
    private final String appSid;
    private final int channelId;
    private final CpuAdViewInternalStatusListener listener;

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdImpression(String impressionAdNums);

        void onAdClick();

        void onContentImpression(String impressionContentNums);

        void onContentClick();

        void onLpContentStatus(Map<String, Object> data);

        void onExitLp();
    }

    public CpuAdView(Context context, String appSid, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appSid = appSid;
        this.channelId = channelId;
        this.listener = listener;
    }

    /**
     * Fetches no content feed, unlike the SDK; channel id and request param go unused, and a
     * placeholder view stands in.
     */
    public void requestData() {
        PlaceholderAd.post(() -> {
            if (listener == null) return;
            if (PlaceholderAd.isBlank(appSid)) {
                listener.loadDataError("app sid missing");
                return;
            }
            addView(PlaceholderAd.view(getContext()));
            listener.onContentImpression("1");
            listener.onAdImpression("1");
        });
    }
}
