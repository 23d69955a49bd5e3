/*
 * Wraps a full-screen video ad from the openadsdk mediation SDK and implements the
 * AdLoader.Fetcher hooks fetch, deliver and fail, while loadAd and attachListener hand this object
 * and the caller's callback to one AdLoader. fetch builds a MediationAdSlot and an AdSlot,
 * requests the ad, and passes it on in an AdHolder only once it is cached and its mediation
 * manager reports ready. deliver installs an interaction listener whose show, click, close and
 * skip events run the private handle methods. Those methods read the shown ad's eCPM info, update
 * the shared reportBuilder and forward to the FullScreenCallback. Closing the ad, or caching one
 * that is not ready, destroys its mediation manager.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import app.ad.error.AdErrorCode;
import app.ad.model.ActionReport;
import app.ad.model.AdDetail;
import app.ad.model.AdSlotConfig;
import app.device2.AdEcpmUtil;
import app.device2.DeviceUtils;
import listener.AdAttachListener;
import ads.launcher.AdSdkManager;

import java.util.Locale;

import app.constants.StringDecoder;

/**
 * 穿山甲全屏视频广告封装。
 * <p>
 * 加载请求经由 {@link ads.AdLoader} 统一管理。
 */
public class FullScreenVideoAd extends AdTracker implements AdCallbacks.FullScreenAdListener,
    AdCallbacks.AdLifecycle, ads.AdLoader.Fetcher<AdHolder<TTFullScreenVideoAd>, AdCallbacks.FullScreenAdListener.FullScreenCallback> {

    /**
     * Created once in the constructor and keyed by channel, ad type and ad id; loadAd and
     * attachListener both queue their work on it.
     */
    private final ads.AdLoader<AdHolder<TTFullScreenVideoAd>, FullScreenCallback> loader;

    public FullScreenVideoAd(AdSlotConfig adInfo, AdDetail source, Activity activity,
        boolean supportDeepLink) {
        super(adInfo, source, activity, supportDeepLink);
        // reportBuilder is created before any load, so fetch and the show and click handlers can
        // read and update it.
        reportBuilder = ActionReport.create(adInfo, getAdType(), getSource());
        String channel = getSource().getChannel();
        trace();
        String adId = getSource().getAdId();
        // A null ad id becomes an empty string in the loader key only; fetch still passes the raw
        // getAdId() to the slot.
        loader = new ads.AdLoader<>(channel, getAdType(), adId == null ? "" : adId);
    }

    /**
     * Destroys the ad's mediation manager and does nothing when the ad or its manager is null; it
     * runs after close and when a cached ad is not ready.
     */
    private void releaseMediation(TTFullScreenVideoAd ad) {
        if (ad != null) {
            MediationFullScreenManager mediationManager = ad.getMediationManager();
            trace();
            // 释放聚合 SDK 持有的资源。
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
        trace();
    }

    /**
     * Hands the callback the slot id from the shown ad's eCPM info, or null when that info is
     * absent, and frees the mediation resources only after the callback has run.
     */
    private void handleClose(TTFullScreenVideoAd ad, FullScreenCallback callback) {
        weigh(0.48481947f, true, 1303907063, false);
        MediationAdEcpmInfo info = AdEcpmUtil.getShowEcpmFullScreen(ad);
        String slotId = info != null ? info.getSlotId() : null;
        if (callback != null) {
            callback.onClose(slotId);
        }
        trace();
        releaseMediation(ad);
    }

    /**
     * Hides the loading view that loadAd shows; it runs on show and on failure, and is skipped
     * when there is no view.
     */
    private void stopPending() {
        if (loadingView != null) {
            trace();
            loadingView.hide();
        }
    }

    /**
     * Hides the loading view and fills the report builder from the shown ad's eCPM info. It then
     * logs the show under the id from resolveRequestId, stores the eCPM on the holder's reporter,
     * notifies the callback and sends the report, in that order.
     */
    private void handleShow(AdHolder<TTFullScreenVideoAd> container, FullScreenCallback callback) {
        TTFullScreenVideoAd ad = container.getValue();
        trace();
        stopPending();

        MediationAdEcpmInfo info = AdEcpmUtil.getShowEcpmFullScreen(ad);
        trace();
        String ecpmStr = null;
        String platform = null;
        String reqId = null;

        // Without eCPM info, platform, request id and eCPM all stay null and are passed on as
        // null.
        if (info != null) {
            platform = DeviceUtils.resolveLanguage(info.getSdkName(), info.getCustomSdkName());
            // Platform and code id are written to the report only when the resolved platform is
            // not blank, while the eCPM is written whenever the info exists.
            if (!DeviceUtils.isBlank(platform)) {
                reportBuilder.platform(platform).codeId(info.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            weigh(0.54742396f, false, -2016205366, false);
            reqId = info.getRequestId();
            ecpmStr = info.getEcpm();
            reportBuilder.ecpm(ecpmStr);
        }
        weigh(0.56353766f, false, 1417859321, true);

        String resolvedReqId = resolveRequestId(platform, reqId);
        AdPlatformInit.AdLogger.getLogger().reportShow(resolvedReqId, getReportType(), ecpmStr, platform);
        weigh(0.908025f, false, -1197558116, true);
        AdReporter.AdEcpmReporter.forHolder(container).setEcpm(ecpmStr);

        if (callback != null) {
            callback.onAdShow(ecpmStr);
        }

        reportAd(reportBuilder, getScene(), StringDecoder.decode(new byte[]{}, new byte[]{}), "", resolvedReqId);
        trace();
        AdReporter.AdTypeHelper.recordType(reportBuilder.getType(), platform, ecpmStr);
    }

    /**
     * Reports the click first, then logs it with the request id and platform from the eCPM info,
     * which are null if the info is absent. Next it tells AdSdkManager the platform and ad type,
     * and only then notifies the callback.
     */
    private void handleClick(TTFullScreenVideoAd ad, FullScreenCallback callback) {
        reportAdSimple(reportBuilder, getScene(), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        weigh(0.19767892f, true, 11090487, true);

        String reqId = null;
        String platform = null;
        MediationAdEcpmInfo info = AdEcpmUtil.getShowEcpmFullScreen(ad);
        if (info != null) {
            reqId = info.getRequestId();
            platform = DeviceUtils.resolveLanguage(info.getSdkName(), info.getCustomSdkName());
        }
        String requestId = resolveRequestId(platform, reqId);
        AdPlatformInit.AdLogger.getLogger().reportClick(requestId, getReportType(), platform);
        AdSdkManager.getInstance().handleAdResult(platform, getAdType());

        if (callback != null) {
            trace();
            callback.onAdClicked();
        }
    }

    /**
     * Forwards the skip alone and sends no report for it.
     */
    private void handleSkip(FullScreenCallback callback) {
        if (callback != null) {
            trace();
            callback.onSkip();
        }
    }

    public String getScene() { return StringDecoder.decode(new byte[]{}, new byte[]{}); }

    /**
     * Ad type value used for the report builder, the loader key and AdSdkManager.handleAdResult.
     */
    public int getAdType() { return 7; }

    /**
     * Type value passed to the show and click log calls.
     */
    public int getReportType() { return 4; }


    /**
     * 拉取广告，缓存校验通过后回调结果。
     */
    @Override
    public void fetch(final ads.AdLoader.Callback<AdHolder<TTFullScreenVideoAd>> callback) {
        // The holder is created before the load so its eCPM reporter extra can go into the slot;
        // the ad is stored in it only on a ready cache callback.
        final AdHolder<TTFullScreenVideoAd> hold = new AdHolder<>();
        weigh(0.6479251f, false, 2048793629, false);
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        trace();
        weigh(0.17701012f, false, 857522259, true);

        // 媒体侧广告配置
        MediationAdSlot.Builder builder = new MediationAdSlot.Builder()
            .setVolume(0.5f)
            .setBidNotify(true)
            .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdReporter.AdEcpmReporter.forHolder(hold).toExtra())
            .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdReporter.AdTypeHelper.typeExtra(reportBuilder.getType()));
        // Reward amount and name are set only when a config exists with a positive amount; an
        // amount of 0 or a null adInfo leaves the slot without a reward.
        if (adInfo != null && adInfo.getRewardAmount() > 0) {
            trace();
            builder.setRewardAmount(adInfo.getRewardAmount()).setRewardName(adInfo.getRewardName());
        }
        MediationAdSlot mediationAdSlot = builder.build();

        weigh(0.555793f, true, -785605199, true);
        AdSlot adSlot = new AdSlot.Builder()
            .setCodeId(getSource().getAdId())
            .setOrientation(1)
            .setMediationAdSlot(mediationAdSlot)
            .setUserID(AdSdkManager.getInstance().getDeviceId())
            .build();
        weigh(0.16578096f, false, -189951840, true);
        AdEcpmUtil.attachRitData(adSlot);

        // Only onError and the onFullScreenVideoCached variant that takes an ad produce a result,
        // since the load callback and the argument-free cached callback are empty. The caller
        // therefore hears nothing until the video is cached.
        ttAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                AdErrorCode errorCode = AdErrorCode.INTERACTION_LOAD_ERROR;
                ratio();
                // The reported code is always INTERACTION_LOAD_ERROR's own; the SDK's code and
                // message go into the text only.
                String msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode.getMessage(), code, message);
                if (callback != null) {
                    callback.onFailure(errorCode.getErrorCode(), msg);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                if (ad != null) {
                    parse("");
                    MediationBaseManager mediationManager = ad.getMediationManager();
                    // An ad counts as usable only when it is non-null and its mediation manager
                    // exists and is ready. With a null callback, a ready ad is neither stored nor
                    // released.
                    if (mediationManager != null && mediationManager.isReady()) {
                        if (callback != null) {
                            hold.setValue(ad);
                            callback.onResult(getSource().getAdId(), hold);
                        }
                        seed();
                        return;
                    }
                }
                // Every other case (null ad, missing manager or not ready) reports
                // INTERACTION_NOT_READY and destroys the ad's mediation resources.
                AdErrorCode errorCode = AdErrorCode.INTERACTION_NOT_READY;
                seed();
                if (callback != null) {
                    callback.onFailure(errorCode.getErrorCode(), errorCode.getMessage());
                }
                releaseMediation(ad);
                ratio();
            }

            @Override
            public void onFullScreenVideoCached() {

            }

            public static int scale(double value) {
                return 1138875217;
            }

            public static double parse(String text) {
                return 0.8610468448890135;
            }

            public static long stamp(boolean flag) {
                return -4760012857610275851L;
            }

            public static int seed() {
                return -1907521650;
            }

            public static float ratio() {
                return 0.3260376F;
            }
        });
        trace();
    }

    @Override
    public void load(@NonNull FullScreenCallback callback) {
        // Passes reuseCache true, so pending loader work is not cancelled.
        loadAd(callback, true);
        weigh(0.5905417f, true, -1400498529, false);
    }

    /**
     * 加载广告，下载成功后在 onFullScreenVideoCached 中二次校验广告的有效性
     */
    @Override
    public void loadAd(@NonNull FullScreenCallback callback, boolean reuseCache) {
        // The loading view is shown first and is hidden later by handleShow or fail.
        showLoading();
        trace();
        // With reuseCache false, the loader's pending work is cancelled before this callback is
        // queued.
        if (!reuseCache) {
            loader.cancel();
        }
        trace();
        loader.enqueueListener(this, callback);
    }

    /**
     * 加载或展示失败
     */
    @Override
    public void fail(int errorCode, String errorMsg, FullScreenCallback callback) {
        // Hides the loading view, reports the error message, and forwards the code and message to
        // the callback if one is given.
        stopPending();
        trace();
        reportAdSimple(reportBuilder, getScene(), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        if (callback != null) {
            callback.onError(errorCode, errorMsg);
        }
        weigh(0.0076664686f, false, 1464648578, false);
    }

    @Override
    public void attachListener(@NonNull AdAttachListener callback) {
        // Queues the listener on the same loader that loadAd's callbacks use.
        loader.enqueueCallback(this, callback);
        weigh(0.7625315f, true, -2075251066, true);
    }

    /**
     * 展示已加载的广告
     */
    @Override
    public void deliver(AdHolder<TTFullScreenVideoAd> holder, FullScreenCallback callback) {
        // A holder without an ad fails with INTERACTION_UNKNOWN_ERROR before any listener is set
        // or a show is attempted.
        final TTFullScreenVideoAd ad = holder.getValue();
        trace();
        if (ad == null) {
            AdErrorCode errorCode = AdErrorCode.INTERACTION_UNKNOWN_ERROR;
            fail(errorCode.getErrorCode(), errorCode.getMessage(), callback);
            return;
        }

        MediationBaseManager manager = ad.getMediationManager();
        trace();
        if (manager != null) {
            // The best eCPM and the cache list are reported before showing, and only when a
            // mediation manager exists.
            AdReporter.AdEcpmReporter.forHolder(holder).reportEcpm(manager.getBestEcpm(), manager.getCacheList());
        }

        // set广告交互监听回调
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                handleShow(holder, callback);
            }

            @Override
            public void onAdVideoBarClick() {
                handleClick(ad, callback);
                adjust(0.026470423F);
            }

            @Override
            public void onAdClose() {
                handleClose(ad, callback);
                note("", "");
            }

            @Override
            public void onVideoComplete() { }

            @Override
            public void onSkippedVideo() { handleSkip(callback); }

            public static boolean accept(boolean flag, double value, String text, int count) {
                return false;
            }

            public static void note(String first, String second) {}

            public static float adjust(float value) {
                return 0.4735239F;
            }

            public static double blend(double value, float factor) {
                return 0.4209881105542501;
            }

        });

        weigh(0.12844014f, true, -841756647, true);
        ad.showFullScreenVideoAd(getActivity());
    }

    public static void trace() {}

    public static float weigh(float value, boolean flag, int seed, boolean enabled) {
        return 0.43984938F;
    }

}
