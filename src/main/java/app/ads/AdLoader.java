package app.ads;

import app.ad.model.EcpmResult;
import listener.AdAttachListener;

/**
 * Fills the ad caches of the screens ahead of time and says which are ready. The screens' helper
 * (AdHelper) and the ECPM duel (DualAdLoader) use their own names for the same loads.
 */
public interface AdLoader {

    /** Told when the ad is in the cache (or could not be had). */
    interface AdLoadListener extends AdAttachListener {
    }

    AdLoader loadExpressAd(String adCode, AdLoadListener listener);

    AdLoader loadInterstitialAd(String adCode, AdLoadListener listener);

    /** Splash; skipActivity: without a page tag. */
    AdLoader loadAd(String adCode, boolean skipActivity, AdLoadListener listener);

    /** Full-screen video. */
    AdLoader loadNativeAd(String adCode, AdLoadListener listener);

    AdLoader loadInteractionAd(String adCode, AdLoadListener listener);

    AdLoader loadBannerAd(String adCode, AdLoadListener listener);

    AdLoader loadDrawAd(String adCode, AdLoadListener listener);

    /** Reward video. */
    AdLoader loadPreloadAd(String adCode, AdLoadListener listener);

    boolean isFullScreenReady(String adCode);

    boolean isBannerReady(String adCode);

    boolean isSplashReady(String adCode);

    boolean isInterstitialReady(String adCode);

    boolean isNativeReady(String adCode);

    boolean isRewardReady(String adCode);

    boolean isDrawReady(String adCode);

    EcpmResult queryAdStatus(int adType, String adCode);

    // ---- AdHelper's names ----

    default AdLoader displayAd(String adCode, AdLoadListener listener) {
        return loadExpressAd(adCode, listener);
    }

    default AdLoader loadAd(String adCode, AdLoadListener listener) {
        return loadPreloadAd(adCode, listener);
    }

    default AdLoader cacheAd(String adCode, AdLoadListener listener) {
        return loadNativeAd(adCode, listener);
    }

    default AdLoader insertAd(String adCode, AdLoadListener listener) {
        return loadInteractionAd(adCode, listener);
    }

    default AdLoader hideAd(String adCode, AdLoadListener listener) {
        return loadBannerAd(adCode, listener);
    }

    default AdLoader showAd(String adCode, AdLoadListener listener) {
        return loadAd(adCode, false, listener);
    }

    default boolean hasAd(String adCode) {
        return isRewardReady(adCode);
    }

    default boolean isAdLoaded(String adCode) {
        return isFullScreenReady(adCode);
    }

    default boolean isAdVisible(String adCode) {
        return isBannerReady(adCode);
    }

    default boolean isAdCached(String adCode) {
        return isInterstitialReady(adCode);
    }

    default boolean isAdQueued(String adCode) {
        return isNativeReady(adCode);
    }

    default boolean canShowAd(String adCode) {
        return isSplashReady(adCode);
    }

    /** Puts a reward video for the position in the cache. */
    default AdLoader cacheVideo(String adCode, AdLoadListener listener) {
        return loadPreloadAd(adCode, listener);
    }

    // ---- DualAdLoader's names ----

    default EcpmResult fetchAd(int adType, String adCode) {
        return queryAdStatus(adType, adCode);
    }

    default void fetchPrimaryAsync(String adCode, AdLoadListener listener) {
        loadPreloadAd(adCode, listener);
    }

    default void fetchSecondaryAsync(String adCode, AdLoadListener listener) {
        loadNativeAd(adCode, listener);
    }
}
