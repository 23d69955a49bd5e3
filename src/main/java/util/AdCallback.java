package util;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.ads.view.BannerAdView;

/**
 * The ads of one screen: release() stops the banner ads shown in it.
 */
public class AdCallback {
    private final Activity activity;

    private AdCallback(Activity activity) {
        this.activity = activity;
    }

    public static AdCallback create(Activity activity) {
        return new AdCallback(activity);
    }

    public void release() {
        stopBanners(activity.getWindow().getDecorView());
    }

    private static void stopBanners(View view) {
        if (view instanceof BannerAdView) {
            ((BannerAdView) view).stop();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                stopBanners(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
