/*
 * Maps each kind of ad the provider offers to a call on the AdRequestFactory singleton and returns
 * whatever that factory builds for the slot config and activity. Only launchVideoPage and
 * createVideoPreloader build their objects here rather than asking the factory. Several creators
 * share one factory method, so they return the same kind of object.
 */
package provider;

import android.app.Activity;

import adcallbacks.Launcher;
import adcore.AdRequestFactory;
import app.ad.model.AdSlotConfig;
import app.ads.AdAdapterListener;
import app.ads.AdCallbacks;
import app.ads.AdExpressResult;
import app.ads.AdLauncher;
import app.ads.AdLoader;
import app.ads.AdLoaderAdapter;

/**
 * The provider's creators, each made by the mediation's factory.
 */
public class AdCreator {
    /**
     * Fetched on every call rather than cached, so each creator uses the singleton as it stands at
     * that moment.
     */
    private static AdRequestFactory factory() {
        return AdRequestFactory.getInstance();
    }

    public static AdCallbacks createRewardAd(AdSlotConfig param, Activity activity) {
        return factory().createCallbacks(param, activity);
    }

    public static AdCallbacks createBiddingAd(AdSlotConfig param, Activity activity) {
        return factory().createRewardCallbacks(param, activity);
    }

    public static AdCallbacks.FullScreenAdListener createInterstitialAd(AdSlotConfig param, Activity activity) {
        return factory().createFullScreenAd(param, activity);
    }

    public static AdCallbacks.SplashAdListener createSplashAd(AdSlotConfig param, Activity activity) {
        return factory().createSplash(param, activity);
    }

    public static AdCallbacks.SplashAdListener loadVideoAd(AdSlotConfig param, String videoUrl, Activity activity) {
        return factory().createSplash(param, activity);
    }

    public static AdCallbacks.SplashAdListener createNativeAd(AdSlotConfig param, Activity activity) {
        return factory().createSplash(param, activity);
    }

    /** The reward (1) or full-screen (2) page with its ad, for the page JSON in params. */
    public static Launcher launchVideoPage(Activity activity, String content, String params) {
        AdLauncher launcher = new AdLauncher();
        // content "2" selects type 2 (full-screen). Any other value, null included, selects 1
        // (reward), and null cannot throw because equals is called on the literal.
        launcher.requestAd(activity, "2".equals(content) ? 2 : 1, params, null);
        // The launcher is returned right after requestAd is called.
        return launcher;
    }

    public static AdExpressResult createFullScreenAd(AdSlotConfig param, Activity activity) {
        return factory().createExpressCached(param, activity);
    }

    public static AdExpressResult createFeedAd(AdSlotConfig param, Activity activity) {
        return factory().createExpress(param, activity);
    }

    public static AdCallbacks.AdAdapter createBannerAd(AdSlotConfig param, Activity activity) {
        return factory().createAdapter(param, activity);
    }

    public static AdCallbacks.AdAdapter createDrawAd(AdSlotConfig param, Activity activity) {
        return factory().createInteractionAdapter(param, activity);
    }

    public static AdAdapterListener createExpressAd(AdSlotConfig param, Activity activity) {
        return factory().createAdapterListener(param, activity);
    }

    public static AdCallbacks.AdBannerResult createRewardExpressAd(AdSlotConfig param, Activity activity) {
        return factory().createCachedBannerResult(param, activity);
    }

    public static AdCallbacks.AdBannerResult createInterstitialExpressAd(AdSlotConfig param, Activity activity) {
        return factory().createBannerResult(param, activity);
    }

    public static AdLoader createVideoPreloader(Activity activity) {
        // Builds a new adapter on each call instead of going through the factory, so each
        // preloader is separate.
        return new AdLoaderAdapter(activity);
    }
}
