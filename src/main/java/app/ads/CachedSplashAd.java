/*
 * Fetches, caches and shows one mediated CSJ splash ad through a queueing loader that this class
 * feeds as its fetcher. fetch builds the ad slot from the slot config and remote config, starts a
 * load with a 3500 timeout, and hands the rendered ad back in an AdHolder. deliver takes such a
 * holder with a waiting SplashCallback, reports its eCPM, wires the SDK's show, click and close
 * events to reporting and to that callback, then posts the view into the container. showSplash
 * must store the container before deliver runs, or deliver fails with SPLASH_CONTAINER_INVISIBLE.
 */
package app.ads;

import listener.AdAttachListener;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import app.ad.error.AdErrorCode;
import app.ad.model.ActionReport;
import app.ad.sdk.core.model.ConfigResponse;
import app.ad.model.AdSlotConfig;
import app.ad.model.AdDetail;
import app.device2.AdEcpmUtil;
import app.device2.AdLoader;
import app.device2.AdSizeUtil;
import app.device2.DeviceUtils;
import ads.launcher.AdSdkManager;

import java.util.Locale;
import java.util.Map;

import app.constants.StringDecoder;

/**
 * csj 开屏广告
 */
public class CachedSplashAd extends AdTracker implements AdCallbacks.SplashAdListener, AdCallbacks.AdLifecycle, ads.AdLoader.Fetcher<AdHolder<CSJSplashAd>, AdCallbacks.SplashAdListener.SplashCallback> {

    /**
     * Keyed by the source's channel, the constant 1 and the ad id, with a null id turned into "";
     * showSplash and attachListener queue on it.
     */
    private final ads.AdLoader<AdHolder<CSJSplashAd>, SplashCallback> loader;
    /**
     * Set only by showSplash; deliver and showSplashView read it, so a delivery before showSplash
     * ends in SPLASH_CONTAINER_INVISIBLE.
     */
    private ViewGroup splashContainer;
    /**
     * Latched by the first reportFailure, so the loader callback hears at most one failure from
     * this instance even when both render and load fail.
     */
    private boolean errorReported;
    /**
     * Latched on the first show event; later onSplashAdShow calls return at once, so show logging,
     * reporting and onAdShow happen once per instance.
     */
    private boolean adShown;
    /**
     * The ad from the most recent deliver; destroy releases its mediation manager.
     */
    private CSJSplashAd splashAd;

    /**
     * The report builder is created with type 1 and this ad's source; the show, click and failure
     * paths below all report through it.
     */
    public CachedSplashAd(AdSlotConfig adInfo, AdDetail configInfo, Activity activity) {
        super(adInfo, configInfo, activity, false);
        composeLabel();
        adShown = false;
        reportBuilder = ActionReport.create(adInfo, 1, getSource());
        composeLabel();
        String tag = getSource().getChannel();
        String adCode = getSource().getAdId();
        loader = new ads.AdLoader<>(tag, 1, adCode == null ? "" : adCode);
    }

    /**
     * Does nothing to the SDK until an ad has been delivered, and only when that ad has a
     * mediation manager.
     */
    @Override
    public void destroy() {
        if (splashAd != null) {
            composeLabel();
            MediationSplashManager splashManager = splashAd.getMediationManager();
            if (splashManager != null) {
                splashManager.destroy();
            }
        }
        composeLabel();
    }

    /**
     * A holder without an ad ends as SPLASH_UNKNOWN_ERROR through fail, before any listener is
     * installed or view attached.
     */
    @Override
    public void deliver(AdHolder<CSJSplashAd> ad, SplashCallback listener) {
        splashAd = ad.getValue();
        composeLabel();
        if (splashAd == null) {
            AdErrorCode error = AdErrorCode.SPLASH_UNKNOWN_ERROR;
            fail(error.getErrorCode(), error.getMessage(), listener);
            return;
        }
        composeLabel();
        MediationBaseManager manager = splashAd.getMediationManager();
        if (manager != null) {
            // Reports the manager's best eCPM and cache list against this holder before any show
            // event can arrive.
            AdReporter.AdEcpmReporter.forHolder(ad).report(manager.getBestEcpm(), manager.getCacheList());
        }
        composeLabel();
        // SDK events pass through reporting first and then to the waiting SplashCallback, which
        // may be null.
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {

            @Override
            public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                // Duplicate show events are dropped here, before any reporting, so reports and
                // onAdShow are not doubled.
                if (adShown) {
                    garbleSeparator();
                    return;
                }
                adShown = true;
                sliceTimeline(-6545240920012284582L);
                String platformName = null;
                String unitId = null;
                String requestId = null;
                String ecpm = null;
                // When the SDK gives no eCPM info, platformName, unitId, requestId and ecpm stay
                // null and the show is still logged and reported with those nulls.
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtil.getShowEcpmSplash(csjSplashAd);
                if (ecpmInfo != null) {
                    platformName = DeviceUtils.resolveLanguage(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    buildLabel("", 0.42445083253624516d);
                    unitId = ecpmInfo.getSlotId();
                    // Platform, code id and extra value go on the builder only for a non-blank
                    // platform name; the eCPM is set whenever info exists.
                    if (!DeviceUtils.isBlank(platformName)) {
                        reportBuilder.platform(platformName).codeId(unitId).extValue(StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                    syncRecord(6360324796372033977L,true,"",0.04741577875084124d);
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    reportBuilder.ecpm(ecpm);
                }
                // One key from platform and request id is used for both the show log and the show
                // report.
                String cacheKey = resolveRequestId(platformName, requestId);
                buildLabel("", 0.46849898932662537d);
                // Window details taken from the splash view and the builder's platform are added
                // to the builder before the report is sent.
                Map<String, Object> windowInfo = AdReporter.ActivityWindowHelper.buildSplashInfo(csjSplashAd.getSplashView(), reportBuilder.getPlatform());
                reportBuilder.collectInfo(windowInfo);
                AdPlatformInit.AdLogger.getLogger().logShow(cacheKey, 3, ecpm, platformName);
                reportAd(reportBuilder, StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), "", cacheKey);
                AdReporter.AdTypeHelper.recordType(reportBuilder.getType(), platformName, ecpm);
                garbleSeparator();
                // After the show report, the shown eCPM is also recorded against the same holder
                // that received the best eCPM at delivery.
                AdReporter.AdEcpmReporter.forHolder(ad).reportEcpm(ecpm);
                if (listener != null) {
                    listener.onAdShow(unitId, ecpm);
                }
                buildLabel("", 0.277026606351792d);
            }

            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                // Despite its name, this holds the same platform name the show path computes, and
                // stays null without eCPM info.
                String adNetworkRitId = null;
                String requestId = null;
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtil.getShowEcpmSplash(csjSplashAd);
                buildLabel("", 0.5348572122836706d);
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    adNetworkRitId = DeviceUtils.resolveLanguage(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }
                String cacheKey = resolveRequestId(adNetworkRitId, requestId);
                sliceTimeline(7364141851993765156L);
                AdPlatformInit.AdLogger.getLogger().logClick(cacheKey, 3, adNetworkRitId);
                reportAdSimple(reportBuilder, StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), "");
                // Click results are passed to the SDK manager per platform name, with the constant
                // 1.
                AdSdkManager.getInstance().handleAdResult(adNetworkRitId, 1);
                if (listener != null) {
                    buildLabel("", 0.29881223417433234d);
                    listener.onAdClicked();
                }
            }

            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
                if (listener != null) {
                    syncRecord(802236119581165843L,false,"",0.21951655688760918d);
                    listener.onAdClose();
                }
            }
            public static boolean syncRecord(long time,boolean flag,String label,double weight){
                return false;
            }
            public static String buildLabel(String label,double weight){
                return "";
            }
            public static double markTimeline(float ratio,boolean flag){
                return 0.3297094549387313d;
            }
            public static double sliceTimeline(long time){
                return 0.9723048325913245d;
            }
            public static int garbleSeparator(){
                return -1847168080;
            }
        });
        composeLabel();
        // The container check comes after the listener is installed, so a missing container still
        // reports an error through fail.
        if (splashContainer == null) {
            AdErrorCode error = AdErrorCode.SPLASH_CONTAINER_INVISIBLE;
            fail(error.getErrorCode(), error.getMessage(), listener);
            return;
        }
        // Posting defers showSplashView to the container's UI thread, so visibility is checked
        // when the view is actually added rather than now.
        splashContainer.post(() -> showSplashView(listener));
        composeLabel();
    }

    /**
     * Fails when the container or its window is not visible; a null splash view returns without
     * any callback, so the listener hears neither show nor error.
     */
    private void showSplashView(SplashCallback listener) {
        if (splashContainer.getWindowVisibility() != View.VISIBLE || splashContainer.getVisibility() != View.VISIBLE) {
            composeLabel();
            AdErrorCode error = AdErrorCode.SPLASH_CONTAINER_INVISIBLE;
            fail(error.getErrorCode(), error.getMessage(), listener);
            return;
        }
        View splashView = splashAd.getSplashView();
        composeLabel();
        if (splashView == null) {
            return;
        }
        // A View can have only one parent and addView throws on a view that still has one, so the
        // splash view is first detached from wherever it is.
        ViewParent viewParent = splashView.getParent();
        if (viewParent instanceof ViewGroup) {
            ((ViewGroup) viewParent).removeView(splashView);
        }
        // Clearing the container means the splash view replaces, rather than joins, earlier
        // content.
        splashContainer.removeAllViews();
        composeLabel();
        splashContainer.addView(splashView);
    }

    @Override
    public void showSplash(ViewGroup viewGroup, @NonNull SplashCallback listener, boolean cache) {
        reportAdSimple(reportBuilder, StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), "");
        composeLabel();
        this.splashContainer = viewGroup;
        if (splashContainer != null) {
            splashContainer.setVisibility(View.VISIBLE);
        }
        if (!cache) {
            composeLabel();
            loader.cancel();
        }
        loader.enqueueListener(this, listener);
    }

    /**
     * showSplash with cache always false.
     */
    @Override
    public void showSplashDefault(ViewGroup container, @NonNull SplashCallback listener) {
        showSplash(container, listener, false);
    }

    /**
     * Reports the failure with its message first, then calls onError only when a listener was
     * given.
     */
    @Override
    public void fail(int errorCode, String errorMessage, SplashCallback listener) {
        reportAdSimple(reportBuilder, StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), errorMessage);
        composeLabel();
        if (listener != null) {
            listener.onError(errorCode, errorMessage);
        }
    }

    /**
     * adError must be non-null since its code and message are read; the text combines this code's
     * message with the SDK's code and message in the default locale.
     */
    private void reportFailure(AdErrorCode errorCode, CSJAdError adError, ads.AdLoader.Callback<AdHolder<CSJSplashAd>> listener) {
        if (errorReported) {
            return;
        }
        errorReported = true;
        composeLabel();
        String format = StringDecoder.decode(new byte[]{},new byte[]{});
        String errorInfo = String.format(Locale.getDefault(), format, errorCode.getMessage(), adError.getCode(), adError.getMsg());
        if (listener != null) {
            listener.onFailure(errorCode.getErrorCode(), errorInfo);
        }
        composeLabel();
    }

    /**
     * A config width or height of 0 means full screen: with adWidth 0 and adHeight 1920 the
     * request is screen width by 1920.
     */
    @Override
    public void fetch(final ads.AdLoader.Callback<AdHolder<CSJSplashAd>> listener) {
        final AdHolder<CSJSplashAd> holder = new AdHolder<>();
        composeLabel();
        int width = adInfo.getAdWidth() == 0 ? AdSizeUtil.screenWidth(getActivity()) : adInfo.getAdWidth();
        int height = adInfo.getAdHeight() == 0 ? AdSizeUtil.screenHeight(getActivity()) : adInfo.getAdHeight();
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        MediationAdSlot.Builder mBuilder = new MediationAdSlot.Builder();
        composeLabel();
        // The mediation slot asks for sound at full volume, bid notification and the configured
        // shake button, and carries the holder's eCPM extra and the report type as extras.
        MediationAdSlot.Builder mediationBuilder = mBuilder
                .setMuted(false)
                .setVolume(1.0f)
                .setExtraObject(StringDecoder.decode(new byte[]{},new byte[]{}), AdReporter.AdEcpmReporter.forHolder(holder).getExtra())
                .setExtraObject(StringDecoder.decode(new byte[]{},new byte[]{}), AdReporter.AdTypeHelper.typeValue(reportBuilder.getType()))
                .setBidNotify(true)
                .setSplashShakeButton(adInfo.isSplashShakeBtn());
        composeLabel();
        String cjId = null;
        // A fallback request info is attached only when both this channel id and cjId are
        // non-empty.
        String cId = AdLoader.getChannelId(StringDecoder.decode(new byte[]{},new byte[]{}));
        ConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getConfigModel();
        if (configModel != null) {
            composeLabel();
            // cjId comes from the remote config's splash bottom code only when config exists,
            // force waterfall is not 1 and the united-enable block exists; for example force
            // waterfall 1 leaves cjId null and no fallback is sent.
            if (configModel.getIsForceWaterfall() != 1) {
                ConfigResponse.UnitedEnable unitedEnable = configModel.getCsj_unEnable();
                if (unitedEnable != null) {
                    cjId = unitedEnable.getSplashBottomCode();
                }
            }
        }
        composeLabel();
        if (!TextUtils.isEmpty(cId) && !TextUtils.isEmpty(cjId)) {
            mediationBuilder.setMediationSplashRequestInfo(new MediationSplashRequestInfo(StringDecoder.decode(new byte[]{},new byte[]{}), cjId, cId, null) {
                public static int slotIndex(String name, String code, double weight, int count) {
                    return 1330492546;
                }
            });
        }
        composeLabel();
        // The slot uses this source's ad id, the size computed above and the device id as user id.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setImageAcceptedSize(width, height)
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .setMediationAdSlot(mediationBuilder.build())
                .build();
        // Rit data is attached to the finished slot before it is passed to the load call.
        AdEcpmUtil.attachRitData(adSlot);
        // 3500 is the load timeout passed to the SDK.
        ttAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashRenderSuccess(CSJSplashAd splashAd) {
                if (listener != null) {
                    indentMark(0.8151512370791075d);
                    holder.setValue(splashAd);
                    listener.onResult(getSource().getAdId(), holder);
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd splashAd, CSJAdError error) {
                reportFailure(AdErrorCode.SPLASH_RENDER_ERROR, error, listener);
                describeRender(0.23736161f, "", false);
            }

            // Nothing happens on load; the result waits for render success.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd splashAd) {

            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                reportFailure(AdErrorCode.SPLASH_LOAD_ERROR, error, listener);
                noteFailure(true, 0.19327372f, "");
            }

            public static int indentMark(double weight){
                return -29386994;
            }
            public static void noteFailure(boolean flag, float ratio, String label){
            }
            public static String describeRender(float ratio, String label, boolean flag){
                return "";
            }
            public static float scaleValue(int count){
                return 0.14796281f;
            }
            public static float baseRatio(){
                return 0.60593545f;
            }
        }, 3500);
    }

    @Override
    public void attachListener(@NonNull AdAttachListener listener) {
        loader.enqueueCallback(this, listener);
    }

    public static double composeLabel(){
        return 0.6855744647822763d;
    }

}
