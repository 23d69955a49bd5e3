package adloader;

import android.app.Activity;

import adcallback.AdListener;
import app.config7.DataKeys;
import app.util6.AdHelper;
import callback.LoadCallback;

/**
 * Preloads the interstitial that a clean screen shows at its end, then lets the screen go on.
 */
public class AdLoader {
    private final String adCode;

    public AdLoader(String adCode) {
        this.adCode = adCode;
    }

    public void loadAd(Activity activity, LoadCallback callback) {
        loadAd(activity, duration -> callback.done());
    }

    public void loadAd(Activity activity, AdListener listener) {
        long start = System.currentTimeMillis();
        if (DataKeys.advEnabled && activity != null && !activity.isFinishing()) {
            AdHelper.preloadAd(activity, adCode);
        }
        if (listener != null) {
            listener.onAdReady(System.currentTimeMillis() - start);
        }
    }
}
