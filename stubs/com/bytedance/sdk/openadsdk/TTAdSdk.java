// Stand-in for the Pangle (CSJ/GroMore) ad SDK: SDK entry point.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import adnetstub.PlaceholderAd;

public final class TTAdSdk {
    private static TTAdConfig config;
    private static Context context;
    private static boolean started;
    private static final TTAdManager MANAGER = new TTAdManager();

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private TTAdSdk() {
    }

    public static void init(Context ctx, TTAdConfig cfg) {
        context = ctx.getApplicationContext();
        config = cfg;
    }

    /** Answers on the main thread: success once init was given an app id, else a failure. */
    public static void start(final Callback callback) {
        PlaceholderAd.post(() -> {
            if (config == null || PlaceholderAd.isBlank(config.getAppId())) {
                if (callback != null) callback.fail(4000, "app id missing or init not called");
                return;
            }
            started = true;
            if (callback != null) callback.success();
        });
    }

    public static boolean isSdkReady() {
        return started;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
