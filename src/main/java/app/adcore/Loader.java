package app.adcore;

import app.ad.model.AdCacheInfo;

/**
 * Loads and shows one video ad for a pair of positions (reward and full screen), whichever pays more.
 */
public interface Loader {
    void loadAd(Callback callback, boolean cachePreload);

    void loadAdOnce(Callback callback);

    interface Callback {
        void onAdShow(String adCode);

        void onClick();

        void onSkippedVideo();

        /** Which ad was shown, and which stays in the cache. */
        void onAdClose(AdCacheInfo info);

        void onError(int code, String message);
    }
}
