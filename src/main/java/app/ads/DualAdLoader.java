/*
 * Picks and shows one full-screen ad from two ad codes. If only one code is set, that code loads
 * directly. If both are set, loadAds shows a loading dialog and fetches both codes, from a cached
 * result or asynchronously. It fills firstAdResult and secondAdResult, and the callback that fills
 * the second one calls reportBestAd to choose the winner by eCPM. When neither code yields an ad,
 * loadFallbackAd loads an ad with type 4 through RewardVideoAdapter and reports errors with the
 * text gathered in errorLog.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.ad.model.AdCacheInfo;
import app.ad.model.AdSlotConfig;
import app.ad.model.AdDetail;
import app.ads.AdCallbacks.AdBannerResult;
import adcore.AdRequestFactory;
import app.adcore.Loader;
import stats.Analytics;
import device.DeviceInfo;
import app.ad.model.EcpmResult;
import dialog.LoadingDialogManager;
import app.constants.StringDecoder;


import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance holds per-round state in firstAdResult, secondAdResult and errorLog, so overlapping
 * loadAd calls on the same instance share and overwrite that state.
 */
public class DualAdLoader implements Loader {

    private final Activity activity;
    private final String primaryAdCode;
    private final String secondaryAdCode;
    /**
     * Loading dialog taken from the default LoadingDialogManager for this activity;
     * scheduleTimeout shows it and cleanup hides it.
     */
    private final LoadingDialogManager.LoadingDialog adManager;
    /**
     * Bound to the main looper, so the delayed hide in scheduleTimeout runs on the UI thread
     * whatever thread scheduled it.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Null means the primary fetch is still pending; a failed EcpmResult means it finished without
     * an ad. reportBestAd relies on this difference to wait for both results.
     */
    private EcpmResult firstAdResult;
    private EcpmResult secondAdResult;
    /**
     * Collects failure text from the async fetches and the fallback path, and is passed whole to
     * callback.onError. loadAds does not reset it, so entries from earlier rounds on this instance
     * stay in it.
     */
    private final StringBuilder errorLog = new StringBuilder();

    public DualAdLoader(Activity activity, String primaryCode, String secondaryCode) {
        this.activity = activity;
        this.primaryAdCode = primaryCode;
        this.secondaryAdCode = secondaryCode;
        this.adManager = LoadingDialogManager.getDefault().getLoadingDialog(activity);
    }

    @Override
    public void loadAd(Loader.Callback callback, boolean cachePreload) {
        // With neither code set there is nothing to load, so the caller gets code -1 at once.
        if (TextUtils.isEmpty(primaryAdCode) && TextUtils.isEmpty(secondaryAdCode)) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // With only one code set, no eCPM comparison happens and the ad loads with fromCache
        // false, so its close info carries no cache code.
        if (TextUtils.isEmpty(primaryAdCode)) {
            loadSecondaryAd(false, callback, cachePreload);
            return;
        }
        if (TextUtils.isEmpty(secondaryAdCode)) {
            loadPrimaryAd(false, callback, cachePreload);
            return;
        }

        // Only this path shows the loading dialog and compares prices.
        loadAds(callback, cachePreload);
    }

    @Override
    public void loadAdOnce(Loader.Callback callback) {
        // Same as loadAd with cachePreload forced to false.
        loadAd(callback, false);
    }

    private void loadPrimaryAd(boolean fromCache, Loader.Callback callback, boolean cachePreload) {
        // The config asks for a 1080x1920 portrait view, tagged with the device user id; the
        // secondary and fallback paths build the same shape with their own code.
        AdSlotConfig config = new AdSlotConfig.Builder()
                .adCode(primaryAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(DeviceInfo.getUserId())
                .build();

        AdCallbacks adCallbacks = AdRequestFactory.getInstance().createCallbacks(config, activity);
        // The factory can return null for this config, and the caller then gets error -1 rather
        // than no callback at all.
        if (adCallbacks != null) {
            adCallbacks.fetchAd(new AdCallbacks.AdCallback() {
                @Override
                public void onAdShow(String adCode) {
                    callback.onAdShow(adCode);
                }

                @Override
                public void onAdVideoBarClick() {
                    callback.onClick();
                }

                // Download, install, reward and generic events are not forwarded to the caller.
                @Override
                public void onDownloadFinished() {
                }

                @Override
                public void onInstalled() {
                }

                @Override
                public void onError(int code, String msg) {
                    callback.onError(code, msg);
                }

                @Override
                public void onRewardVerify() {
                }

                @Override
                public void onSkippedVideo() {
                    callback.onSkippedVideo();
                }

                @Override
                public void onAdClose(String adCode) {
                    // The close info records type 4 for the shown primary ad. When it won a price
                    // comparison (fromCache true), it also names the secondary code with type 5 as
                    // the other loaded ad.
                    AdCacheInfo info = new AdCacheInfo();
                    info.setRealShowAdCodeId(adCode);
                    info.setShowAdType(4);
                    if (fromCache) {
                        info.setCacheAdCode(secondaryAdCode);
                        info.setCacheAdType(5);
                    }
                    callback.onAdClose(info);
                }

                @Override
                public void onAdEvent(int code, String msg) {
                }
            }, cachePreload);
        } else {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void loadSecondaryAd(boolean fromCache, Loader.Callback callback, boolean cachePreload) {
        AdSlotConfig config = new AdSlotConfig.Builder()
                .adCode(secondaryAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(DeviceInfo.getUserId())
                .build();

        // The secondary code goes through createBannerResult and its VideoAdCallback, not the
        // AdCallbacks path used for the primary code.
        AdBannerResult bannerResult = AdRequestFactory.getInstance().createBannerResult(config, activity);
        if (bannerResult != null) {
            bannerResult.prepareAd(new AdBannerResult.VideoAdCallback() {
                @Override
                public void onError(int code, String msg) {
                    callback.onError(code, msg);
                }

                @Override
                public void onAdShow(String adCode) {
                    callback.onAdShow(adCode);
                }

                @Override
                public void onAdVideoBarClick() {
                    callback.onClick();
                }

                @Override
                public void onAdClose(String adCode) {
                    // Mirror of the primary close info: it shows type 5 and, after a comparison,
                    // names the primary code as the type 4 cache entry.
                    AdCacheInfo info = new AdCacheInfo();
                    info.setRealShowAdCodeId(adCode);
                    info.setShowAdType(5);
                    if (fromCache) {
                        info.setCacheAdCode(primaryAdCode);
                        info.setCacheAdType(4);
                    }
                    callback.onAdClose(info);
                }

                @Override
                public void onSkippedVideo() {
                    callback.onSkippedVideo();
                }
            }, cachePreload);
        } else {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void loadAds(Loader.Callback callback, boolean cachePreload) {
        // Both results are reset to null so reportBestAd waits until this round has filled both.
        firstAdResult = null;
        secondAdResult = null;
        // Shows the loading dialog and schedules its hide 10 seconds later, even if neither fetch
        // has answered by then.
        scheduleTimeout();
        AdLoader loader = new AdLoaderAdapter(activity);

        // Type 4 holds the primary code, type 5 the secondary one
        EcpmResult result = loader.fetchAd(4, primaryAdCode);
        // A ready result lets reportBestAd run right away; it returns early until the secondary
        // result is also set.
        if (result.isSuccess()) {
            firstAdResult = result;
            reportBestAd(callback, cachePreload);
        } else {
            loader.fetchPrimaryAsync(primaryAdCode, new AdLoader.AdLoadListener() {
                @Override
                public void onSuccess() {
                    // After the async load the result is read again through fetchAd. If that read
                    // is not a success, reportBestAd treats the primary as failed.
                    firstAdResult = loader.fetchAd(4, primaryAdCode);
                    reportBestAd(callback, cachePreload);
                }

                @Override
                public void onError(int code, String msg) {
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(primaryAdCode)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(code)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(msg).append("\n");
                    // A non-null failed result marks the primary as finished, so reportBestAd can
                    // go on with the secondary alone or fall back.
                    firstAdResult = new EcpmResult(false, null);
                    reportBestAd(callback, cachePreload);
                }
            });
        }

        // The secondary fetch starts without waiting for the primary, so both can be in flight
        // together. Whichever callback sets the second result is the one that gets past the null
        // check in reportBestAd.
        result = loader.fetchAd(5, secondaryAdCode);
        if (result.isSuccess()) {
            secondAdResult = result;
            reportBestAd(callback, cachePreload);
        } else {
            loader.fetchSecondaryAsync(secondaryAdCode, new AdLoader.AdLoadListener() {
                @Override
                public void onSuccess() {
                    secondAdResult = loader.fetchAd(5, secondaryAdCode);
                    reportBestAd(callback, cachePreload);
                }

                @Override
                public void onError(int code, String msg) {
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(secondaryAdCode)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(code)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(msg).append("\n");
                    // Same completion marker as the primary error path; without it a secondary
                    // failure would leave reportBestAd waiting forever.
                    secondAdResult = new EcpmResult(false, null);
                    reportBestAd(callback, cachePreload);
                }
            });
        }
    }

    // Once both results are known, shows the ad with the higher eCPM (random on a tie)
    private void reportBestAd(Loader.Callback callback, boolean cachePreload) {
        // Returns while either fetch is still pending, so only the call that completes the pair
        // goes on to choose an ad.
        if (firstAdResult == null || secondAdResult == null) {
            return;
        }

        // The loading dialog is hidden as soon as a choice is made; the 10-second timer will call
        // hide again later.
        cleanup();

        JSONObject params = new JSONObject();
        // The analytics record always holds two success flags and two eCPMs, with 0 standing in
        // for the price of a failed side.
        if (!firstAdResult.isSuccess() && !secondAdResult.isSuccess()) {
            try {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // With neither ad available, the fallback path runs instead of either code.
            loadFallbackAd(callback);
        } else if (!firstAdResult.isSuccess()) {
            try {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondAdResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only one side succeeded, so there was no comparison and fromCache stays false.
            loadSecondaryAd(false, callback, cachePreload);
        } else if (!secondAdResult.isSuccess()) {
            try {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstAdResult.getEcpm());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            loadPrimaryAd(false, callback, cachePreload);
        } else {
            double priceA = firstAdResult.getEcpm();
            double priceB = secondAdResult.getEcpm();
            try {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priceA);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priceB);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Example: priceA 12.5 and priceB 8.0 give 1, so the primary loads; 8.0 against 12.5
            // gives -1, so the secondary loads; 8.0 against 8.0 gives 0, so a coin flip decides.
            // Both loads pass fromCache true because both codes had an ad ready.
            int cmp = Double.compare(priceA, priceB);
            if (cmp == 1) {
                loadPrimaryAd(true, callback, cachePreload);
            } else if (cmp == -1) {
                loadSecondaryAd(true, callback, cachePreload);
            } else if (new Random().nextBoolean()) {
                loadPrimaryAd(true, callback, cachePreload);
            } else {
                loadSecondaryAd(true, callback, cachePreload);
            }
        }
        // The event is sent after the chosen load has started, including when the fallback ran.
        Analytics.track(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
    }

    private void loadFallbackAd(Loader.Callback callback) {
        // The fallback reuses the primary code in its config, with the ad itself supplied by
        // loadPlatformAdByType(4).
        AdSlotConfig config = new AdSlotConfig.Builder()
                .adCode(primaryAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(DeviceInfo.getUserId())
                .build();

        AdDetail source = app.device2.AdLoader.loadPlatformAdByType(4);
        // Without a platform ad there is nothing left to try, so the error carries every failure
        // logged in this instance.
        if (source == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onError(-1, errorLog.toString());
            return;
        }
        source.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));

        AdCallbacks adCallbacks = new RewardVideoAdapter(config, source, activity);
        if (adCallbacks != null) {
            // fetchAdDefault takes no cachePreload flag, unlike the primary and secondary fetches.
            adCallbacks.fetchAdDefault(new AdCallbacks.AdCallback() {
                @Override
                public void onError(int code, String msg) {
                    // The provider's code goes into the log text, while the caller always receives
                    // -1.
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(code)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(msg);
                    callback.onError(-1, errorLog.toString());
                }

                @Override
                public void onAdShow(String adCode) {
                    callback.onAdShow(adCode);
                }

                @Override
                public void onAdVideoBarClick() {
                    callback.onClick();
                }

                @Override
                public void onDownloadFinished() {
                }

                @Override
                public void onInstalled() {
                }

                @Override
                public void onRewardVerify() {
                }

                @Override
                public void onSkippedVideo() {
                    callback.onSkippedVideo();
                }

                @Override
                public void onAdClose(String adCode) {
                    AdCacheInfo info = new AdCacheInfo();
                    info.setRealShowAdCodeId(adCode);
                    // Fallback closes report type 4 and never name a cache code.
                    info.setShowAdType(4);
                    callback.onAdClose(info);
                }

                @Override
                public void onAdEvent(int code, String msg) {
                }
            });
        } else {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onError(-1, errorLog.toString());
        }
    }

    // Releases the ad manager again after 10 seconds
    private void scheduleTimeout() {
        // The dialog is shown before either fetch starts, so it covers the whole comparison round.
        adManager.show();
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                cleanup();
            }
        }, 10000L);
    }

    private void cleanup() {
        // Runs from both reportBestAd and the timer, so the dialog can get hide twice in one
        // round.
        adManager.hide();
    }
}
