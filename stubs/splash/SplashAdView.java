// Stand-in for the Vivo ad SDK (as the code names it): the splash: loaded as a placeholder view, shown, then over.
package splash;

import android.app.Activity;
import android.view.View;

import adnetstub.PlaceholderAd;
import request.AdError;
import request.AdRequestConfig;

public class SplashAdView {
    private final Activity activity;
    private final SplashAdViewListener listener;
    private final AdRequestConfig config;
    private View view;

    public SplashAdView(Activity activity, SplashAdViewListener listener, AdRequestConfig config) {
        this.activity = activity;
        this.listener = listener;
        this.config = config;
    }

    public void show() {
        PlaceholderAd.post(() -> {
            if (config == null || PlaceholderAd.isBlank(config.getPositionId())) {
                listener.onAdError(new AdError(402, "position id missing"));
                return;
            }
            view = PlaceholderAd.view(activity);
            listener.onAdLoaded(view);
        }, () -> {
            if (view != null) listener.onAdShow();
        }, () -> {
            if (view != null) listener.onAdTimeOver();
        });
    }

    /** The stand-in's ads carry no price. */
    public int getPrice() {
        return 0;
    }

    public void destroy() {
        PlaceholderAd.remove(view);
        view = null;
    }
}
