/*
 * Requests ads of several formats for one Android Activity and reports whether a loaded ad exists
 * for a given ad code. Each load method builds an AdSlotConfig from the ad code and a size, then
 * asks the shared AdRequestFactory singleton for the format's request object. If that object
 * implements AdLifecycle, its success and error callbacks are relayed to the caller's listener;
 * otherwise the listener gets error 500 at once. Readiness and status queries resolve the code to
 * an AdDetail and then consult a cache keyed by channel, type and ad id. Every load method returns
 * this, so calls can be chained.
 */
package app.ads;

import android.app.Activity;

import app.ad.model.AdDetail;
import app.ad.model.EcpmResult;
import app.ad.model.AdSlotConfig;

import app.constants.StringDecoder;


import app.ads.AdCallbacks.AdAdapter;
import app.ads.AdCallbacks.AdBannerResult;
import app.ads.AdCallbacks.AdLifecycle;
import adcore.AdRequestFactory;
import app.ads.AdCallbacks.FullScreenAdListener;
import app.ads.AdCallbacks.SplashAdListener;

import listener.AdAttachListener;


/**
 * 广告加载器适配器
 * 
 * 加载广告、连接SDK
 */
public class AdLoaderAdapter implements AdLoader {

    /**
     * Passed to every factory call and read for display metrics by the express and banner loads;
     * it is fixed for the adapter's lifetime.
     */
    private final Activity activity;
    
    public AdLoaderAdapter(Activity activity) {
        this.activity = activity;
    }
    
    /**
     * Returns false when no AdDetail exists for the code and type pair; otherwise the cache
     * decides. A null ad id becomes an empty string so the cache lookup always receives a non-null
     * id. The fully qualified class names are needed because the simple name AdLoader already
     * refers to the implemented interface.
     */
    private boolean checkAdAvailable(String adCode, int adType) {
        AdDetail adInfo = app.device2.AdLoader.getAd(adCode, adType);
        if (adInfo == null) return false;
        String channel = adInfo.getChannel();
        String adId = adInfo.getAdId();
        if (adId == null) adId = "";
        return ads.AdLoader.isCached(channel, adType, adId);
    }
    
    /**
     * Each is...Ready method delegates to checkAdAvailable with a fixed type code. The cache
     * lookup is keyed on that code, so it has to match the code under which the format's ads were
     * stored.
     */
    @Override
    public boolean isFullScreenReady(String adCode) { return checkAdAvailable(adCode, 3); }

    @Override
    public boolean isBannerReady(String adCode) { return checkAdAvailable(adCode, 5); }

    @Override
    public boolean isSplashReady(String adCode) { return checkAdAvailable(adCode, 0); }

    @Override
    public AdLoader loadExpressAd(String adCode, AdLoader.AdLoadListener listener) {
        // Exceptions anywhere in the build-and-request sequence are caught here, so the method
        // still returns this without notifying the listener.
        try {
            // screen width minus a 76dp margin
            final int expectedWidth = activity.getResources().getDisplayMetrics().widthPixels - 
                (int) (activity.getResources().getDisplayMetrics().density * 76.0f + 0.5f);
            AdSlotConfig adSlot = new AdSlotConfig.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(expectedWidth, 0)
                    .build();
            AdAdapterListener adAdapter = AdRequestFactory.getInstance().createExpressAd(adSlot, activity);
            // Callbacks can only be relayed through AdLifecycle. Any other result, including null
            // from the factory, takes the else branch and reports code 500.
            if (adAdapter instanceof AdLifecycle) {
                ((AdLifecycle) adAdapter).attachListener(new AdAttachListener() {
                    @Override public void onSuccess() { if (listener != null) listener.onSuccess(); }
                    @Override public void onError(int code, String message) { if (listener != null) listener.onError(code, message); }
                });
            } else if (listener != null) listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Throwable t) {}
        return this;
    }

    @Override
    public AdLoader loadInterstitialAd(String adCode, AdLoader.AdLoadListener listener) {
        // Unlike the express and banner loads, this uses a fixed 1080 x 1920 size whatever the
        // real screen size, and it has no try/catch, so factory exceptions propagate to the
        // caller.
        AdSlotConfig adSlot = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        AdBannerResult adResult = AdRequestFactory.getInstance().createInterstitialAd(adSlot, activity);
        if (adResult instanceof AdLifecycle) {
            ((AdLifecycle) adResult).attachListener(new AdAttachListener() {
                @Override public void onSuccess() { if (listener != null) listener.onSuccess(); }
                @Override public void onError(int code, String message) { if (listener != null) listener.onError(code, message); }
            });
        } else if (listener != null) listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return this;
    }

    @Override
    public AdLoader loadAd(String adCode, boolean skipActivity, AdLoader.AdLoadListener listener) {
        AdSlotConfig adSlot = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        SplashAdListener adListener;
        // When skipActivity is true, createSplashAd receives null as its second argument. When it
        // is false, createSplashAdSimple is used instead. Both results go through the same
        // AdLifecycle check.
        if (skipActivity) adListener = AdRequestFactory.getInstance().createSplashAd(adSlot, null, activity);
        else adListener = AdRequestFactory.getInstance().createSplashAdSimple(adSlot, activity);
        if (adListener instanceof AdLifecycle) {
            ((AdLifecycle) adListener).attachListener(new AdAttachListener() {
                @Override public void onSuccess() { if (listener != null) listener.onSuccess(); }
                @Override public void onError(int code, String message) { if (listener != null) listener.onError(code, message); }
            });
        } else if (listener != null) listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return this;
    }

    @Override 
    public AdLoader loadNativeAd(String adCode, AdLoader.AdLoadListener listener) {
        AdSlotConfig adSlot = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        FullScreenAdListener adAdapter = AdRequestFactory.getInstance().createFullScreenAd(adSlot, activity);
        if (adAdapter instanceof AdLifecycle) {
            ((AdLifecycle) adAdapter).attachListener(new AdAttachListener() {
                @Override public void onSuccess() { if (listener != null) listener.onSuccess(); }
                @Override public void onError(int code, String message) { if (listener != null) listener.onError(code, message); }
            });
        } else if (listener != null) listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return this;
    }

    @Override 
    public AdLoader loadInteractionAd(String adCode, AdLoader.AdLoadListener listener) {
        // Interaction ads set interactionType(1) and no accepted size, unlike the other formats.
        AdSlotConfig adSlot = new AdSlotConfig.Builder()
                .adCode(adCode)
                .interactionType(1)
                .build();
        AdAdapter adAdapter = AdRequestFactory.getInstance().createInteractionAd(adSlot, activity);
        if (adAdapter instanceof AdLifecycle) {
            ((AdLifecycle) adAdapter).attachListener(new AdAttachListener() {
                @Override public void onSuccess() { if (listener != null) listener.onSuccess(); }
                @Override public void onError(int code, String message) { if (listener != null) listener.onError(code, message); }
            });
        } else if (listener != null) listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return this;
    }

    @Override 
    public boolean isInterstitialReady(String adCode) { return checkAdAvailable(adCode, 0); }

    @Override 
    public boolean isNativeReady(String adCode) { return checkAdAvailable(adCode, 7); }
    
    @Override 
    public boolean isRewardReady(String adCode) { return checkAdAvailable(adCode, 1); }
    
    @Override 
    public boolean isDrawReady(String adCode) { return checkAdAvailable(adCode, 4); }

    @Override
    public EcpmResult queryAdStatus(int adType, String adCode) {
        // Uses the same lookup as checkAdAvailable, but it returns the cache's full EcpmResult
        // instead of a boolean. Note the argument order: adType comes first here, while the lookup
        // takes adCode first. A missing AdDetail yields EcpmResult(false, null).
        AdDetail adInfo = app.device2.AdLoader.getAd(adCode, adType);
        if (adInfo == null) return new EcpmResult(false, null);
        String channel = adInfo.getChannel();
        String adId = adInfo.getAdId();
        if (adId == null) adId = "";
        return ads.AdLoader.getCachedResult(channel, adType, adId);
    }

    @Override
    public AdLoader loadBannerAd(String adCode, AdLoader.AdLoadListener listener) {
        try {
            // screen width minus a 76dp margin
            final int expectedWidth = activity.getResources().getDisplayMetrics().widthPixels - 
                (int) (activity.getResources().getDisplayMetrics().density * 76.0f + 0.5f);
            AdSlotConfig adSlot = new AdSlotConfig.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(expectedWidth, 0)
                    .build();
            AdExpressResult boxResult = AdRequestFactory.getInstance().createBannerExpressAd(adSlot, activity);
            if (boxResult instanceof AdLifecycle) {
                ((AdLifecycle) boxResult).attachListener(new AdAttachListener() {
                    @Override public void onSuccess() { if (listener != null) listener.onSuccess(); }
                    @Override public void onError(int code, String message) { if (listener != null) listener.onError(code, message); }
                });
            } else if (listener != null) listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Throwable t) {}
        return this;
    }
    
    @Override
    public AdLoader loadDrawAd(String adCode, AdLoader.AdLoadListener listener) {
        // Draw loads reuse the splash path with skipActivity false, so they go through
        // createSplashAdSimple.
        return loadAd(adCode, false, listener);
    }
    
    @Override
    public AdLoader loadPreloadAd(String adCode, AdLoader.AdLoadListener listener) {
        // Preloads use the same fixed 1080 x 1920 size as the interstitial, splash and native
        // loads, and they relay callbacks through the same AdLifecycle check.
        AdSlotConfig adSlot = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        AdCallbacks preloadAd = AdRequestFactory.getInstance().createPreloadAd(adSlot, activity);
        if (preloadAd instanceof AdLifecycle) {
            ((AdLifecycle) preloadAd).attachListener(new AdAttachListener() {
                @Override
                public void onSuccess() { if (listener != null) listener.onSuccess(); }
                
                @Override
                public void onError(int code, String message) { if (listener != null) listener.onError(code, message); }
            });
        } else if (listener != null) listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return this;
    }
}
