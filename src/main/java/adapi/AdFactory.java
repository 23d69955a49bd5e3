/*
 * Lists the creators that AdManager.getFactory hands out, backed by an AdProvider. Each takes a
 * slot config and the page's activity and returns that format's adapter or result object, so
 * callers depend only on this interface.
 */
package adapi;

import android.app.Activity;

import adcallbacks.Launcher;
import app.ad.model.AdSlotConfig;
import app.ads.AdAdapterListener;
import app.ads.AdCallbacks;
import app.ads.AdExpressResult;
import app.ads.AdLoader;

/**
 * The ad factory as the provider's users see it: one creator per format and page.
 */
public interface AdFactory {
    AdCallbacks createRewardAd(AdSlotConfig param, Activity activity);

    AdCallbacks.FullScreenAdListener createInterstitialAd(AdSlotConfig param, Activity activity);

    AdCallbacks.SplashAdListener createSplashAd(AdSlotConfig param, Activity activity);

    /**
     * The returned Launcher's requestAd takes launchAdType 1 for the reward page and 2 for the
     * full-screen page; its release frees it.
     */
    Launcher launchVideoPage(Activity activity, String content, String params);

    AdCallbacks.SplashAdListener loadVideoAd(AdSlotConfig param, String videoUrl, Activity activity);

    AdExpressResult createFullScreenAd(AdSlotConfig param, Activity activity);

    AdCallbacks.AdAdapter createBannerAd(AdSlotConfig param, Activity activity);

    AdCallbacks.SplashAdListener createNativeAd(AdSlotConfig param, Activity activity);

    AdExpressResult createFeedAd(AdSlotConfig param, Activity activity);

    /**
     * Reports through the listener's show, end and error events instead of returning an object.
     */
    void playRewardVideo(Activity activity, String code, RewardVideoListener callback);

    AdCallbacks.AdAdapter createDrawAd(AdSlotConfig param, Activity activity);

    AdCallbacks createBiddingAd(AdSlotConfig param, Activity activity);

    AdAdapterListener createExpressAd(AdSlotConfig node, Activity activity);

    AdCallbacks.AdBannerResult createRewardExpressAd(AdSlotConfig node, Activity activity);

    AdCallbacks.AdBannerResult createInterstitialExpressAd(AdSlotConfig param, Activity activity);

    AdLoader createVideoPreloader(Activity activity);
}
