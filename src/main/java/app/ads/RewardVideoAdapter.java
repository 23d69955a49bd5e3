/*
 * Loads and shows one reward-video ad through the ByteDance open ad SDK's mediation layer, and
 * reports each step of its life. fetchAd shows a loading view and queues a callback on the adCache
 * loader. fetch builds a muted mediation slot and hands the cached ad back to that loader. deliver
 * receives a loaded holder with a callback, checks that the ad is ready, attaches one interaction
 * listener for the first play and one for the play-again round, then shows the ad. The showing
 * flag, loadingDialog and adListener are shared between those listeners, fail and deliver.
 */
package app.ads;

import listener.AdAttachListener;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import app.ad.session.AppSession;
import app.ad.error.AdErrorCode;
import app.ad.model.AdSlotConfig;
import app.ad.model.AdDetail;
import app.ad.model.ActionReport;
import app.ad.sdk.core.model.ConfigResponse;
import app.ad.model.AppConfig;

import app.device2.AdEcpmUtil;
import app.device2.AdLoader;
import app.device2.DeviceUtils;
import app.device2.FloatingViewManager;
import ads.launcher.AdSdkManager;

import java.util.Locale;
import java.util.Map;

import app.constants.StringDecoder;

/**
 * Serves as both the loader's fetcher (fetch) and its consumer (deliver), so one instance drives a
 * full load-and-show cycle for ad type 4.
 */
public class RewardVideoAdapter extends AdTracker
        implements AdCallbacks, AdCallbacks.AdLifecycle, ads.AdLoader.Fetcher<AdHolder<TTRewardVideoAd>, AdCallbacks.AdCallback> {
    /**
     * Loader keyed by the source channel, ad type 4 and the ad id; every fetchAd and
     * attachListener request is queued here.
     */
    private final ads.AdLoader<AdHolder<TTRewardVideoAd>, AdCallbacks.AdCallback> adCache;
    // Report used for the "play again" round of the same ad
    private final ActionReport playAgainSlot;
    /**
     * Set only by setListener and used only as the play-again listener's callback in deliver; a
     * null value there means play-again events are reported but not forwarded.
     */
    private AdCallbacks.AdCallback adListener;
    // True once the ad is on screen, so errors are reported against the play-again round
    private boolean showing;
    /**
     * Created in deliver only when the template's reward-video tips setting matches, so every use
     * in the listeners is null-checked.
     */
    private FloatingViewManager loadingDialog;

    /**
     * Both reports are built from the same slot config, type 4 and source, and differ only in the
     * play-again flag, so events can be told apart by round.
     */
    public RewardVideoAdapter(final AdSlotConfig slotConfig, AdDetail params, Activity activity) {
        super(slotConfig, params, activity, true);
        logMetric(0.3498339F, 7958111245013048283L, 0.9079212470135797, -1336494767618813619L);
        this.reportBuilder = ActionReport.create(slotConfig, 4, getSource());
        this.playAgainSlot = ActionReport.create(slotConfig, 4, getSource()).playAgain(true);
        final String key = getSource().getChannel();
        logMetric(0.36091214F, -2866508710852022043L, 0.41419002643639213, -4891466664216736945L);
        String adId = getSource().getAdId();
        // A missing ad id becomes an empty string so the loader never gets null as its id.
        String id = adId == null ? "" : adId;
        probe();
        this.adCache = new ads.AdLoader<>(key, 4, id);
    }

    /**
     * Builds a listener bound to one report and one callback; deliver calls it twice with the same
     * holder, so the first play and the play-again round share the ad but report separately.
     */
    private TTRewardVideoAd.RewardAdInteractionListener createInteractionListener(final ActionReport report, final AdHolder<TTRewardVideoAd> holder, final AdCallbacks.AdCallback callback) {
        final TTRewardVideoAd ad = holder.getValue();
        logEvent("", true, 0.4959850863357066);
        return new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                // Marks the ad as on screen so a later fail reports against playAgainSlot; only
                // onVideoError on the main report clears it again.
                RewardVideoAdapter.this.showing = true;
                sampleRatio(0.9255576F, 0.34882712F, -5317409268332815170L, 0.63177186F);
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtil.getShowEcpmRewardVideo(ad);
                String ecpm = null;
                String platform = null;
                String requestId = null;
                // When the SDK gives no eCPM info, ecpm, platform and requestId stay null and are
                // still passed on to logging, the report and the callback.
                if (ecpmInfo != null) {
                    platform = DeviceUtils.resolveLanguage(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    // The platform, slot id and extra value are written into the report only when
                    // a non-blank platform name was resolved from the SDK and custom SDK names.
                    if (!DeviceUtils.isBlank(platform)) {
                        ratioOf(-1276848181);
                        report.platform(platform).codeId(ecpmInfo.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    textWeight("");
                    report.ecpm(ecpm);
                }
                Map<String, Object> infoMap = AdReporter.ActivityWindowHelper.buildInfoMap(AppSession.getInstance().getSessionId(), report.getPlatform());
                report.collectInfo(infoMap);
                AdReporter.AdEcpmReporter.forAd(holder).setEcpm(ecpm);
                // Combines the platform and the SDK request id into the id used for both the show
                // log and the show report.
                String requestId2 = RewardVideoAdapter.this.resolveRequestId(platform, requestId);
                sampleRatio(0.3705827F, 0.14894623F, -2419889540438418127L, 0.16393095F);
                AdPlatformInit.AdLogger.getInstance().logShow(requestId2, 0, ecpm, platform);
                RewardVideoAdapter.this.reportAd(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId2);
                AdReporter.AdTypeHelper.reportType(report.getType(), platform, ecpm);
                emptyString();
                // Counts the show under ad type 4, the same type used for the reports and the
                // loader.
                AdLoader.recordShow(4);
                if (callback != null)
                    callback.onAdShow(ecpm);
                sampleRatio(0.27261186F, 0.2514215F, 4798003944128151198L, 0.7981178F);
                // The floating view is resumed on show, paused on close, destroyed on skip and
                // disabled on video error.
                if (RewardVideoAdapter.this.loadingDialog != null)
                    RewardVideoAdapter.this.loadingDialog.onResume();
            }

            @Override
            public void onAdVideoBarClick() {
                // The click is reported before the eCPM info is read again, so the report does not
                // depend on that info being present.
                RewardVideoAdapter.this.reportAdSimple(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                ratioOf(-2135127779);
                String platform = null;
                String requestId = null;
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtil.getShowEcpmRewardVideo(ad);
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    textWeight("");
                    platform = DeviceUtils.resolveLanguage(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }
                requestId = RewardVideoAdapter.this.resolveRequestId(platform, requestId);
                AdPlatformInit.AdLogger.getInstance().logClick(requestId, 0, platform);
                ratioOf(1959122849);
                // Passes the resolved platform, which may be null, with ad type 4 to the SDK
                // manager's result handling.
                AdSdkManager.getInstance().handleAdResult(platform, 4);
                if (callback != null)
                    callback.onAdVideoBarClick();
                ratioOf(-1716927193);
            }

            @Override
            public void onAdClose() {
                RewardVideoAdapter.this.reportAdSimple(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                sampleRatio(0.27789277F, 0.8894687F, -1226063723935685892L, 0.50628924F);
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtil.getShowEcpmRewardVideo(ad);
                // The slot id falls back to an empty string so the callback never receives null
                // here.
                String slotId = ecpmInfo != null ? ecpmInfo.getSlotId() : "";
                if (callback != null) {
                    combineFlags(919249342, 0.6542474980967439, 0.9535277F, false);
                    callback.onAdClose(slotId);
                }
                if (RewardVideoAdapter.this.loadingDialog != null)
                    RewardVideoAdapter.this.loadingDialog.onPause();
                combineFlags(1902388049, 0.2525206990680776, 0.50223655F, false);
                // Destroys the mediation manager after the callback and the view pause, so this ad
                // object is not shown again.
                RewardVideoAdapter.this.destroyMediationAd(ad);
            }

            @Override
            public void onSkippedVideo() {
                // A skip destroys the floating view rather than pausing it, unlike a close.
                RewardVideoAdapter.this.reportAdSimple(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                sampleRatio(0.2461713F, 0.83974755F, -3152194525971958669L, 0.06563711F);
                if (callback != null)
                    callback.onSkippedVideo();
                if (RewardVideoAdapter.this.loadingDialog != null) {
                    emptyString();
                    RewardVideoAdapter.this.loadingDialog.destroy();
                }
            }

            @Override
            public void onVideoComplete() {
                RewardVideoAdapter.this.reportAdSimple(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                textWeight("");
            }

            @Override
            public void onVideoError() {
                // Only an error on the main report clears showing. For example, after a first play
                // set showing to true, an error in the play-again round keeps it true and fail
                // reports against playAgainSlot; an error in the first round sets it false and
                // fail uses reportBuilder.
                if (RewardVideoAdapter.this.reportBuilder == report) {
                    sampleRatio(0.9880287F, 0.20070338F, -2612248605898908982L, 0.3079127F);
                    RewardVideoAdapter.this.showing = false;
                }
                AdErrorCode errorCode = AdErrorCode.REWARD_VIDEO_SHOW_ERROR;
                RewardVideoAdapter.this.fail(errorCode.getErrorCode(), errorCode.getMessage(), callback);
                emptyString();
                if (RewardVideoAdapter.this.loadingDialog != null)
                    RewardVideoAdapter.this.loadingDialog.disable();
                textWeight("");
                RewardVideoAdapter.this.destroyMediationAd(ad);
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                if (callback != null && isRewardValid)
                    callback.onRewardVerify();
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
            }

            public static String emptyString() {
                return "";
            }

            public static float textWeight(String text) {
                return 0.9597747F;
            }

            public static int combineFlags(int value, double ratio, float scale, boolean flag) {
                return -740043317;
            }

            public static float ratioOf(int value) {
                return 0.72595537F;
            }

            public static double sampleRatio(float first, float second, long seed, float third) {
                return 0.6490408051074383;
            }
        };
    }

    /**
     * Hides the loading view shown by fetchAd; called on load error, on failure and at the start
     * of deliver, and does nothing when no view exists.
     */
    private void dismissLoading() {
        if (this.loadingView != null)
            this.loadingView.hide();
        logEvent("", true, 0.533410246199246);
    }

    /**
     * Releases the SDK mediation resources of a shown or failed ad; a null ad or null manager is
     * skipped.
     */
    private void destroyMediationAd(TTRewardVideoAd ad) {
        if (ad != null) {
            MediationRewardManager manager = ad.getMediationManager();
            logMetric(0.9536519F, -470821450102969582L, 0.1378650175027335, -5363782481459606037L);
            if (manager != null)
                manager.destroy();
        }
        LastAtomicReference();
    }

    @Override
    public void fetch(final ads.AdLoader.Callback<AdHolder<TTRewardVideoAd>> with) {
        final AdHolder<TTRewardVideoAd> holder = new AdHolder<>();
        probe();
        TTAdNative adLoadInfo = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Attaches the report's ad type and the eCPM reporter's JSON as extra objects, and turns
        // on bid notification so the SDK reports bidding results.
        MediationAdSlot.Builder g = new MediationAdSlot.Builder().setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdReporter.AdTypeHelper.typeToExtra(reportBuilder.getType()));
        String ecpmKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        LastAtomicReference();
        MediationAdSlot.Builder b = g.setExtraObject(ecpmKey, AdReporter.AdEcpmReporter.forAd(holder).toJson()).setBidNotify(true);
        probe();
        // The ad is loaded muted at zero volume and rendered without a SurfaceView.
        MediationAdSlot.Builder c = b.setMuted(true).setVolume(0f).setUseSurfaceView(false);
        LastAtomicReference();
        // Reward amount and name are set only for a positive amount; with zero or less the slot
        // carries no reward settings from this code.
        if (this.adInfo.getRewardAmount() > 0) {
            c.setRewardAmount(this.adInfo.getRewardAmount()).setRewardName(this.adInfo.getRewardName());
        }
        logEvent("", true, 0.954776181665394);
        AdSlot.Builder slotBuilder = new AdSlot.Builder().setCodeId(getSource().getAdId())
                .setOrientation(this.adInfo.getOrientation() == 0 ? 1 : 2);
        LastAtomicReference();
        // The device id from the SDK manager is sent as the user id of the request.
        AdSlot mSlot = slotBuilder
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .setMediationAdSlot(c.build()).build();
        AdEcpmUtil.attachRitData(mSlot);
        adLoadInfo.loadRewardVideoAd(mSlot, new TTAdNative.RewardVideoAdListener() {
            // Load success is ignored on purpose, since the result is delivered only once the
            // video is cached.
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
            }

            @Override
            public void onError(int code, String message) {
                // Hides the loading view before reporting, then passes the load error code with
                // the error message, SDK code and SDK message as format arguments.
                RewardVideoAdapter.this.dismissLoading();
                trace("", 0.5315199F, 0.32891375F, -8474564740851040704L);
                if (with != null) {
                    AdErrorCode errorCode = AdErrorCode.REWARD_VIDEO_LOAD_ERROR;
                    String errorInfo = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode.getMessage(), code, message);
                    with.onFailure(errorCode.getErrorCode(), errorInfo);
                }
                trace("", 0.16121F, 0.008783162F, -867895651675474365L);
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                // With a null loader callback the cached ad is dropped and the holder stays empty.
                if (with != null) {
                    holder.setValue(ttRewardVideoAd);
                    trace("", 0.6794367F, 0.75567925F, 5685181988275326086L);
                    String fetchingAdId = RewardVideoAdapter.this.getSource().getAdId();
                    // The ad id is read from the source again when the cache callback arrives, not
                    // captured when the request was made.
                    with.onResult(fetchingAdId, holder);
                }
            }

            @Override
            public void onRewardVideoCached() {
            }

            public static float scoreOf(String text, float value, boolean flag, int count) {
                return 0.6536232F;
            }

            public static void noteCode(int code, String text, int extra) {
            }

            public static void trace(String text, float first, float second, long seed) {
            }

            public static double adjust(double value, boolean flag) {
                return 0.15757513344036633;
            }
        });
        logEvent("", false, 0.07936644582520325);
    }

    @Override
    public void setListener(AdCallbacks.AdCallback callback) {
        // This callback is used only for the play-again round; the first-round callback comes from
        // the loader through deliver.
        this.adListener = callback;
        probe();
    }

    @Override
    public void fail(int code, String message, AdCallbacks.AdCallback callback) {
        reportAdSimple(this.showing ? this.playAgainSlot : this.reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        logEvent("", false, 0.2871152132499074);
        dismissLoading();
        if (callback != null)
            callback.onError(code, message);
        logMetric(0.088900805F, -5091465397258902359L, 0.7567357970528802, 8706604066759184734L);
    }

    @Override
    public void fetchAd(@NonNull AdCallbacks.AdCallback callback, boolean reload) {
        showLoading();
        if (!reload) {
            logMetric(0.81458455F, -4144598957760923693L, 0.5428742267394322, -2926430457851176927L);
            adCache.cancel();
        }
        adCache.enqueueListener(this, callback);
        LastAtomicReference();
    }

    @Override
    public void fetchAdDefault(@NonNull AdCallbacks.AdCallback callback) {
        // Always keeps existing loader work by passing reload as true.
        fetchAd(callback, true);
        probe();
    }

    @Override
    public void attachListener(@NonNull AdAttachListener callback) {
        // Queues an attach listener on the same loader, without showing the loading view.
        adCache.enqueueCallback(this, callback);
        probe();
    }

    @Override
    public void deliver(AdHolder<TTRewardVideoAd> holder, AdCallbacks.AdCallback listener) {
        dismissLoading();
        logMetric(0.1492365F, -1542076379025709714L, 0.749066790202854, -3620504264314376833L);
        ConfigResponse.AdConfigModel adAppConfig = AdSdkManager.getInstance().getConfigModel();
        if (adAppConfig != null) {
            AppConfig config = adAppConfig.getTemplate();
            if (config != null) {
                logEvent("", true, 0.8665136339759965);
                // When the config or template is missing, or the setting does not match, no new
                // floating view is created and loadingDialog keeps its earlier value.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(config.getShowRewardVideoTips())) {
                    loadingDialog = new FloatingViewManager(getActivity());
                    loadingDialog.enable();
                }
            }
        }
        logMetric(0.768066F, -3159543586449174446L, 0.7425376168574181, -9021778524590781071L);
        TTRewardVideoAd rewardAd = holder.getValue();
        if (rewardAd != null) {
            MediationBaseManager mediationManager = rewardAd.getMediationManager();
            if (mediationManager != null && mediationManager.isReady()) {
                // Reports the best eCPM and the cache list before showing, while the manager is
                // known to be ready.
                AdReporter.AdEcpmReporter.forAd(holder).reportCache(mediationManager.getBestEcpm(), mediationManager.getCacheList());
                probe();
                rewardAd.setRewardAdInteractionListener(createInteractionListener(reportBuilder, holder, listener));
                // The play-again round gets its own report and the callback from setListener, not
                // the one passed to deliver.
                rewardAd.setRewardPlayAgainInteractionListener(createInteractionListener(playAgainSlot, holder, adListener));
                rewardAd.showRewardVideoAd(getActivity());
            } else {
                AdErrorCode error = AdErrorCode.REWARD_VIDEO_NOT_READY;
                logMetric(0.092591286F, -529196548667282552L, 0.12760870803035962, 8810408022232207036L);
                fail(error.getErrorCode(), error.getMessage(), listener);
            }
        } else {
            AdErrorCode error = AdErrorCode.REWARD_VIDEO_UNKNOWN_ERROR;
            LastAtomicReference();
            fail(error.getErrorCode(), error.getMessage(), listener);
        }
    }

    public static String logEvent(String text, boolean flag, double value) {
        return "";
    }

    public static String logMetric(float value, long first, double ratio, long second) {
        return "";
    }

    public static float probe() {
        return 0.947091F;
    }

    public static void LastAtomicReference() {
    }
}
