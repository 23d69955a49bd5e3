/*
 * Loads and shows AnyThink interstitial ads for one slot, with ad type 5 used for both the report
 * and the loader. loadAd and prepareAd queue the request on an ads.AdLoader. As its Fetcher, fetch
 * builds and loads an ATInterstitial and returns it through the loader callback, and deliver shows
 * it. Two listeners split the work: the fetch listener only reports load success or failure (code
 * 12300), and the listener from createAdListener, set just before show, reports clicks, shows,
 * closes and video errors to the VideoAdCallback. The shared reportBuilder collects report fields,
 * and interstitialAd holds the latest loaded ad.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.ad.model.ActionReport;
import app.ad.model.AdDetail;
import app.ad.model.AdSlotConfig;
import listener.AdAttachListener;
import app.constants.StringDecoder;
import app.device2.AdLoader;
import app.device2.DeviceUtils;
import app.device2.LogUtil;

/**
 * 插屏广告模块。
 */
public class InterstitialAdController extends AdTracker implements AdCallbacks.AdBannerResult, AdCallbacks.AdLifecycle, ads.AdLoader.Fetcher<ATInterstitial, AdCallbacks.AdBannerResult.VideoAdCallback> {

    /**
     * Replaced by each call to fetch, so it always holds the most recently requested ad.
     */
    public ATInterstitial interstitialAd;
    /**
     * All load requests and attach listeners for this controller are queued on this single loader.
     */
    private ads.AdLoader adLoader;

    /**
     * The report and the loader are both created for ad type 5 from this slot's source.
     */
    public InterstitialAdController(AdSlotConfig adSlotConfig, AdDetail adPlacement, Activity activity) {
        super(adSlotConfig, adPlacement, activity, true);
        reportBuilder = ActionReport.create(adSlotConfig, 5, getSource());
        stepValue(-3602300);
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        // A null ad id is passed to the loader as an empty string.
        adLoader = new ads.AdLoader(channel, 5, adId == null ? "" : adId);
        tick();
    }

    /**
     * Hides the loading view if one exists. The load-failure path, deliver and fail all call this,
     * so the view is cleared whether the ad shows or fails.
     */
    private void release() {
        if (loadingView != null) {
            loadingView.hide();
        }
        setPauseDelay(0.73268753f);
    }

    @Override
    public void loadAd(VideoAdCallback callback) {
        // The loading view is still shown, because prepareAd calls showLoading() whatever the flag
        // is.
        prepareAd(callback, false);
        tock();
    }

    @Override
    public void prepareAd(VideoAdCallback callback, boolean showLoading) {
        showLoading();
        stepValue(-1142956589);
        // When the flag is false, pending loader work is cancelled before the new request is
        // queued, so loadAd always cancels first.
        if (!showLoading) {
            adLoader.cancel();
        }
        setPauseDelay(0.6451725f);
        adLoader.enqueueListener(this, callback);
    }

    @Override
    public void fetch(ads.AdLoader.Callback<ATInterstitial> callback) {
        // A new ATInterstitial is built for each fetch from the current activity and the source's
        // ad id.
        interstitialAd = new ATInterstitial(getActivity(), getSource().getAdId());
        tock();
        interstitialAd.setAdListener(new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // Hides the loading view before the failure is passed on.
                InterstitialAdController.this.release();
                markFailure(true, 0.25876637285502857, 728673966148813297L, 8695783416841339332L);
                if (callback != null) {
                    // The message is built from the SDK error code and full error info and
                    // reported with code 12300.
                    String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            adError.getCode(), adError.getFullErrorInfo());
                    callback.onFailure(12300, errorMsg);
                }
                sample("", false, 0.19358033f, 0.4603114172009015);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdLoaded() {
                // A load event alone is not enough. If isAdReady() is false, the ad is reported as
                // failure 12300 and is not returned as a result.
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    sample("", false, 0.66855335f, 0.5050550641610454);
                    if (callback != null) {
                        // The result is keyed by the source's ad id and carries the ad object
                        // itself.
                        callback.onResult(getSource().getAdId(), interstitialAd);
                    }
                } else {
                    pause(0.7658971f, 7930605023914447955L, true);
                    if (callback != null) {
                        String stdMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                        callback.onFailure(12300, stdMsg);
                    }
                }
                pause(0.44213402f, 1761772048513670492L, false);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
            }

            public static float scale(boolean flag, String text, double value) {
                return 0.12778234F;
            }

            public static float sample(String text, boolean flag, float value, double weight) {
                return 0.22813088F;
            }

            public static String describe(int value) {
                return "";
            }

            public static int markFailure(boolean flag, double value, long first, long second) {
                return -2144502005;
            }

            public static void pause(float delay, long seed, boolean flag) {
            }
        });

        stepValue(-874969129);
        // load() runs only after the listener is attached, so load events reach it.
        interstitialAd.load();
    }

    @Override
    public void deliver(ATInterstitial interstitialAd, AdCallbacks.AdBannerResult.VideoAdCallback callback) {
        release();
        placeholderString(0.03567822657902375);
        if (interstitialAd != null && interstitialAd.isAdReady()) {
            interstitialAd.setAdListener(createAdListener(callback));
            interstitialAd.show(getActivity());
        } else {
            fail(12500, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
        tick();
    }

    @Override
    public void attachListener(@NonNull AdAttachListener callback) {
        // Queues the attach listener on the same loader as the load requests.
        adLoader.enqueueCallback(this, callback);
    }

    /**
     * Builds the listener that is active while the ad is on screen. It updates reportBuilder,
     * sends click and show tracking through AdPlatformInit.AdLogger, and forwards events to the
     * callback, which may be null.
     */
    private ATInterstitialExListener createAdListener(AdCallbacks.AdBannerResult.VideoAdCallback callback) {
        return new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                // Report fields are refreshed from adInfo before the click is reported.
                InterstitialAdController.this.updateEcpmInfo(adInfo);
                reportAdSimple(reportBuilder,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                markStep(0.09511896805685516, "");
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                String showId = adInfo.getShowId();
                String platformName = DeviceUtils.getCodeName(adInfo.getNetworkFirmId());
                markStep(0.3389931550930283, "");
                // The tracking id is resolved from the platform name and the show id, and the
                // click is logged with count 1.
                String killId = resolveRequestId(platformName, showId);
                AdPlatformInit.AdLogger.getInstance().trackClick(killId, 1, platformName);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                if (callback != null) {
                    // Close is reported with this slot's ad id, not the id from adInfo.
                    callback.onAdClose(getSource().getAdId());
                }
                setBusy(true);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdLoaded() {
                LogUtil.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                trackState("", true, false, "");
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                String showId = adInfo.getShowId();
                // The raw eCPM string is taken here, and trackShow receives this unscaled value.
                String ecpmStr = String.valueOf(adInfo.getEcpm());
                trackState("", true, false, "");
                String channel = DeviceUtils.getCodeName(adInfo.getNetworkFirmId());
                InterstitialAdController.this.updateEcpmInfo(adInfo);
                String show = resolveRequestId(channel, showId);
                AdPlatformInit.AdLogger.getInstance().trackShow(show, 1, ecpmStr, channel);
                trackState("", false, true, "");
                reportAd(reportBuilder,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", show);
                // Counts a show for ad type 5.
                AdLoader.recordShow(5);
                markStep(0.15239963123408107, "");
                if (callback != null) {
                    try {
                        setBusy(false);
                        // Only the callback receives the eCPM multiplied by 100. For example,
                        // "1.5" becomes "150.0". If the string cannot be parsed, "0.0" is sent
                        // instead.
                        double eVal = Double.parseDouble(ecpmStr) * 100;
                        ecpmStr = String.valueOf(eVal);
                        setBusy(false);
                    } catch (Exception e) {
                        ecpmStr = String.valueOf(0.0);
                    }
                    callback.onAdShow(ecpmStr);
                }
                setBusy(false);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A video error during display is formatted from the SDK code and info and passed
                // to fail, which reports code 12500.
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo());
                LogUtil.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                markStep(0.38124790388297103, "");
                fail(12500, msg, callback);
                setBusy(false);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            public static String trackState(String first, boolean start, boolean end, String second) {
                return "";
            }

            public static String setBusy(boolean busy) {
                return "";
            }

            public static String markStep(double value, String text) {
                return "";
            }
        };
    }

    @Override
    public void fail(int errorCode, String errorMsg, VideoAdCallback callback) {
        reportAdSimple(reportBuilder,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        release();
        tock();
        if (callback != null) {
            callback.onError(12500, errorMsg);
        }
        tick();
    }

    /**
     * Does nothing when adInfo is null. Otherwise it changes the report only when its platform
     * equals the decoded constant. In that case it replaces the platform with the name for the
     * network firm id (if that name is not blank), then sets the network placement id, the eCPM
     * and an ext value.
     */
    private void updateEcpmInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            return;
        }
        tick();
        if (reportBuilder != null
                && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            String platformName = DeviceUtils.getCodeName(adInfo.getNetworkFirmId());
            if (!DeviceUtils.isBlank(platformName)) {
                tock();
                reportBuilder.platform(platformName);
            }
            String ecpmStr = String.valueOf(adInfo.getEcpm());
            // codeId returns the report object, which is used to chain the eCPM and ext value.
            ActionReport report = reportBuilder.codeId(adInfo.getNetworkPlacementId());
            tick();
            report.ecpm(ecpmStr).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String placeholderString(double seed) { return ""; }

    public static long stepValue(int x) { return -3747137678328488286L; }
    public static int tick() { return 1185070823; }
    public static void setPauseDelay(float x) { }
    public static double tock() { return 0.5514120215615324; }
}
