// Stand-in for the Pangle (CSJ/GroMore) ad SDK: the ad loader; each load answers on the main thread with a placeholder ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import adnetstub.PlaceholderAd;

public class TTAdNative {
    static final int ERROR_NO_CODE_ID = 40006;
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    private static boolean started() {
        return TTAdSdk.isSdkReady();
    }

    private static String why(AdSlot slot) {
        if (!started()) return "sdk not started";
        if (slot == null || PlaceholderAd.isBlank(slot.getCodeId())) return "code id missing";
        return null;
    }

    /**
     * The timeout is ignored, so no load ever times out, unlike the SDK; render success follows
     * load success at once.
     */
    public void loadSplashAd(final AdSlot slot, final CSJSplashAdListener listener, int timeout) {
        final String error = why(slot);
        PlaceholderAd.post(() -> {
            if (error != null) {
                listener.onSplashLoadFail(new CSJAdError(ERROR_NO_CODE_ID, error));
                return;
            }
            CSJSplashAd ad = new CSJSplashAd(context, slot);
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    public void loadBannerExpressAd(final AdSlot slot, final NativeExpressAdListener listener) {
        final String error = why(slot);
        PlaceholderAd.post(() -> {
            if (error != null) listener.onError(ERROR_NO_CODE_ID, error);
            else listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context, slot)));
        });
    }

    /**
     * Always one feed ad, whatever the slot's ad count, where the SDK can return several.
     */
    public void loadFeedAd(final AdSlot slot, final FeedAdListener listener) {
        final String error = why(slot);
        PlaceholderAd.post(() -> {
            if (error != null) listener.onError(ERROR_NO_CODE_ID, error);
            else listener.onFeedAdLoad(Collections.singletonList(new TTFeedAd(context, slot)));
        });
    }

    public void loadFullScreenVideoAd(final AdSlot slot, final FullScreenVideoAdListener listener) {
        final String error = why(slot);
        PlaceholderAd.post(() -> {
            if (error != null) {
                listener.onError(ERROR_NO_CODE_ID, error);
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(slot);
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadRewardVideoAd(final AdSlot slot, final RewardVideoAdListener listener) {
        final String error = why(slot);
        PlaceholderAd.post(() -> {
            if (error != null) {
                listener.onError(ERROR_NO_CODE_ID, error);
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd(slot);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    static com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo info(AdSlot slot) {
        return new com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo("pangle", slot.getCodeId(),
                PlaceholderAd.newRequestId(), "0");
    }
}
