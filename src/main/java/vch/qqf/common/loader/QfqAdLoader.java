package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.listen.IAdCallback;

/** The app's ads, as the common library's pages load them. */
public interface QfqAdLoader {
    /** Loads an ad ahead of showing it. */
    void preloadAd(Activity activity, String adCode);

    /** Loads a feed ad into container. */
    void loadFeedAd(Activity activity, ViewGroup container, String adCode, QfqFeedCallback callback);

    /** Loads and shows an interstitial; the callback hears when it is over. */
    void showInteractionAd(Activity activity, String adCode, IAdCallback.IInteractionAdCallback callback);

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /** A feed callback that also receives the loaded ad itself. */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        void onAdShow(Object ad);
    }

    interface QfqSplashGoCallback {
        void onAdShow(String adCode, String advert);

        void onClick();

        void onClose();

        void onError();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }
}
