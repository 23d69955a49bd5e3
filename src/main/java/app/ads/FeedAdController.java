/*
 * Fetches one express feed ad through the TTAdSdk feed API and renders it into a container
 * supplied by the caller. The controller hands itself to feedLoader as the fetcher in
 * attachListener and renderInto. fetch requests the ad and returns it wrapped in an AdHolder.
 * deliver takes that holder and a listener, checks that the ad is an express ad, wires the dislike
 * and render callbacks, reports bid prices and starts rendering. renderInto must run before the
 * render callbacks fire, because they read parentContainer. deliver sets currentAd, which destroy
 * and the show callback later use.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import app.ad.error.AdErrorCode;
import app.ad.model.ActionReport;
import app.ad.model.AdDetail;
import ads.launcher.AdSdkManager;
import app.ad.model.AdSlotConfig;
import listener.AdAttachListener;
import app.device2.AdEcpmUtil;
import app.device2.AdLoader;
import app.device2.AdSizeUtil;
import app.device2.DeviceUtils;
import app.ads.AdReporter.AdEcpmReporter;
import app.ads.AdReporter.AdTypeHelper;

import app.constants.StringDecoder;

import java.util.List;
import java.util.Locale;

/**
 * 穿山甲信息流广告控制器
 * - 每次请求取第一条广告
 */
public class FeedAdController extends AdTracker
        implements AdExpressResult, AdCallbacks.AdLifecycle,
        ads.AdLoader.Fetcher<AdHolder<TTFeedAd>, AdExpressResult.AdEventListener> {

    // ========= 成员变量 =========

    /**
     * 主动请求缓存
     */
    private final ads.AdLoader<AdHolder<TTFeedAd>, AdEventListener> feedLoader;

    /**
     * 当前显示的广告（销毁时使用）
     */
    private AdHolder<TTFeedAd> currentAd;

    /**
     * 父容器引用
     */
    private ViewGroup parentContainer;


    // ========================================
    // 1. 构造和初始化
    // ========================================

    public FeedAdController(AdSlotConfig adInfo, AdDetail adSource, Activity activity) {
        super(adInfo, adSource, activity,false);
        reset();
        // The report builder must exist before any fetch, because fetch reads its type for the
        // slot extras, and fail, onAdClick and onAdShow report through it.
        this.reportBuilder = ActionReport.create(adInfo, 0, getSource());
        // 初始化缓存
        String sourceId = getSource().getAdId();
        // A null ad id becomes an empty string, so the loader is never built with a null id.
        this.feedLoader = new ads.AdLoader<>(getSource().getChannel(), 0, sourceId != null ? sourceId : "");
    }


    // ========================================
    // 2. AdExpressResult 接口实现
    // ========================================

    @Override
    public void showInto(final ViewGroup container, @NonNull final AdEventListener eventListener) {
        // Passing fromSlot as true makes renderInto keep any pending loader work instead of
        // cancelling it.
        renderInto(container, eventListener, true);
    }

    @Override
    public void fail(int errorCode, String errorMsg, AdEventListener listener) {
        // The failure is reported with errorMsg even when listener is null; only the forward to
        // the listener depends on it being present.
        reportAdSimple(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        if (listener != null) {
            step("", 0.25321752F, 0.058279693F, 2105977830);
            listener.onError(errorCode, errorMsg);
        }
    }

    /**
     * The holder is created before the request so that its ecpm reporter key can go into the slot
     * extras; onFeedAdLoad later fills this same holder.
     */
    @Override
    public void fetch(ads.AdLoader.Callback<AdHolder<TTFeedAd>> callback) {
        // 创建广告类持有者对象
        final AdHolder<TTFeedAd> formatAd = new AdHolder<>();
        step("", 0.39694297F, 0.113571584F, -47733444);

        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        step("", 0.5451335F, 0.5679763F, -1920740169);
        probe(0.47865033F, 0.20134383F);
        reset();
        step("", 0.8290714F, 0.5146924F, -1833056994);
        // The width comes from adInfo through AdSizeUtil, and the height is passed as 0. An ad
        // count of 1 matches the rule of taking only the first ad.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setExpressViewAcceptedSize(
                        AdSizeUtil.getExpressWidth(getActivity(), adInfo.getAdWidth()), 0.0f)
                .setAdCount(1)
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .setMediationAdSlot(
                        new MediationAdSlot.Builder()
                                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        new VideoOption.Builder().setAutoPlayMuted(true)
                                        .setAutoPlayPolicy(1).build())
                                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        AdTypeHelper.extraFor(reportBuilder.getType()))
                                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        AdEcpmReporter.forHolder(formatAd).getKey())
                                .setBidNotify(true)
                                .build())
                .build();

        // Rit data is attached to the finished slot before it is handed to loadFeedAd.
        AdEcpmUtil.attachRitData(adSlot);
        step("", 0.7886033F, 0.6319027F, 1745846030);

        // The listener runs asynchronously after fetch returns, and each path reports to the
        // callback at most once.
        adNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                AdErrorCode errCode = AdErrorCode.FEED_LOAD_ERROR;
                error(-308458672, "");
                // The message joins three values into one decoded pattern: the error code's own
                // message, the SDK code and the SDK message.
                String errMessage = String.format(Locale.getDefault(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        errCode.getMessage(), code, message);
                if (callback != null) {
                    callback.onFailure(errCode.getErrorCode(), errMessage);
                }
                error(-871529512, "");
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list is reported as FEED_EMPTY_AD. For a non-empty list, any ads
                // after the first are ignored.
                if (ads != null && !ads.isEmpty()) {
                    load(0.35704006672407607, -6733534695956560122L, "", "");
                    if (callback != null) {
                        // 取第一条
                        TTFeedAd ad = ads.get(0);
                        // The holder is filled before onResult, so the receiver never sees an
                        // empty holder on success.
                        formatAd.setValue(ad);
                        callback.onResult(getSource().getAdId(), formatAd);
                        load(0.27696675466233145, 1440246287459200234L, "", "");
                    }
                } else {
                    AdErrorCode errCode = AdErrorCode.FEED_EMPTY_AD;
                    if (callback != null) {
                        callback.onFailure(errCode.getErrorCode(), errCode.getMessage());
                    }
                }
                load(0.4126159099335316, 1066024248861873466L, "", "");
            }

            public static int error(int i, String s) {
                return 1704756778;
            }

            public static long load(double d, long l, String s, String s1) {
                return 6254030980978833888L;
            }
        });
        point(0.04102975F, "");
    }

    @Override
    public void destroy() {
        // Only the ad that deliver stored is destroyed. If deliver never ran, destroy does
        // nothing.
        if (currentAd != null) {
            TTFeedAd value = currentAd.getValue();
            if (value != null) {
                nudge(5466153919361566351L, -4810507241285965692L);
                value.destroy();
            }
        }
    }


    // ========================================
    // 3. AdLifecycle 接口实现
    // ========================================

    @Override
    public void attachListener(@NonNull AdAttachListener adCallback) {
        // This queues a callback on the loader with this controller as fetcher, without storing a
        // container.
        feedLoader.enqueueCallback(this, adCallback);
        point(0.49213803F, "");
    }


    // ========================================
    // 4. 广告展示
    // ========================================

    /**
     * 展示广告到指定容器
     */
    @Override
    public void renderInto(final ViewGroup container, @NonNull final AdEventListener eventListener, boolean fromSlot) {
        // The container is stored before the listener is queued, so the render and show callbacks
        // that deliver sets up can find it.
        this.parentContainer = container;
        // A call that is not from a slot cancels pending loader work first. For example,
        // renderInto(c, l, false) cancels and then queues, while showInto(c, l) only queues.
        if (!fromSlot) {
            feedLoader.cancel();
        }
        point(0.6582452F, "");
        feedLoader.enqueueListener(this, eventListener);
    }


    // ========================================
    // 5. 广告持有者处理
    // ========================================

    @Override
    public void deliver(AdHolder<TTFeedAd> formatAd, AdEventListener eventListener) {
        // currentAd is stored even if the holder turns out to be empty.
        this.currentAd = formatAd;

        point(0.8743731F, "");
        TTFeedAd ttFeedAd = formatAd.getValue();

        // An empty holder goes through fail, so it is also reported. The later error branches call
        // onError directly, without a report.
        if (ttFeedAd == null) {
            // 防守式返回
            AdErrorCode errorCode = AdErrorCode.FEED_UNKNOWN_ERROR;
            fail(errorCode.getErrorCode(), errorCode.getMessage(), eventListener);
            reset();
            return;
        }

        // 广告填充成功,可以获取广告价格信息
        MediationNativeManager mediationNativeManager = ttFeedAd.getMediationManager();
        if (mediationNativeManager != null) {
            // 判断是否是信息流模板广告
            if (mediationNativeManager.isExpress()) {
                step("", 0.9988703F, 0.30279672F, -2041965572);
                // The dislike and render callbacks are set before render, so no render or show
                // event is missed.
                ttFeedAd.setDislikeCallback(getActivity(), createDislikeCallback());
                // 设置广告交互
                ttFeedAd.setExpressRenderListener(createRenderListener(ttFeedAd, eventListener));

                // The best bid and the cache list are reported when the ad is filled, before it is
                // rendered.
                AdEcpmReporter.forHolder(formatAd)
                        .report(mediationNativeManager.getBestEcpm(), mediationNativeManager.getCacheList());
                nudge(-2066265404057649512L, 2659050343694431398L);
                // render returns at once. Its result arrives through the render listener set
                // above.
                ttFeedAd.render();
            } else {
                // 不是模板广告
                AdErrorCode errorCode = AdErrorCode.FEED_TYPE_ERROR;
                if (eventListener != null) {
                    eventListener.onError(errorCode.getErrorCode(), errorCode.getMessage());
                }
                reset();
            }
        } else {
            // A missing mediation manager is sent to the listener as FEED_UNKNOWN_ERROR, without a
            // report.
            AdErrorCode errorCode = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (eventListener != null) {
                probe(0.8120035F, 0.051647127F);
                eventListener.onError(errorCode.getErrorCode(), errorCode.getMessage());
            }

        }
    }


    /**
     * Only onSelected acts: it clears the whole container, which takes out the ad view together
     * with any overlay. onShow and onCancel do nothing.
     */
    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onSelected(int index, String value, boolean enforce) {
                // The null check covers a dislike that happens before renderInto stored a
                // container.
                if (getParentContainer() != null) {
                    touch(0.62783927F, -2198069942146048691L);
                    parentContainer.removeAllViews();
                }
            }

            @Override
            public void onCancel() {

            }

            public static void touch(float f, long l) {}
        };
    }

    /**
     * Each delivery gets its own listener, which captures that delivery's ad and event listener.
     */
    private MediationExpressRenderListener createRenderListener(final TTFeedAd ttFeedAd, final AdEventListener eventListener) {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderFail(View view, String msg, int code) {
                // 渲染失败
                AdErrorCode errorCode = AdErrorCode.FEED_RENDER_FAILED;
                mark(0.32861091565876577, 0.700388616514909);
                // The message is built like the load error: the code's message, the SDK render
                // code and the SDK message.
                String errorMsg = String.format(Locale.getDefault(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode.getMessage(), code, msg);
                if (eventListener != null) {
                    eventListener.onError(errorCode.getErrorCode(), errorMsg);
                }
                mark(0.838524286128555, 0.4971101060527897);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                // 渲染成功
                View adView = ttFeedAd.getAdView();
                mark(0.27123651984084274, 0.5560351353431903);
                if (adView != null) {
                    // The ad view is first detached from any current parent, because Android
                    // throws IllegalStateException when a view that already has a parent is added.
                    ViewParent parent = adView.getParent();
                    if (parent instanceof ViewGroup group) {
                        group.removeView(adView);
                    }
                    mark(0.5873594581468524, 0.18384864294234005);
                    // The container is cleared before the ad view is added, so it ends up holding
                    // only this ad.
                    getParentContainer().removeAllViews();
                    getParentContainer().addView(adView);
                }

            }

            @Override
            public void onAdClick() {
                // 广告被点击
                mark(0.7049161251537249, 0.3977482203433681);
                // If no ecpm info is available, platform and requestId stay null and are passed on
                // as null to resolveRequestId, logClick and handleAdResult.
                MediationAdEcpmInfo showEcpm = AdEcpmUtil.getShowEcpmFeed(ttFeedAd);
                String platform = null;
                String requestId = null;
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    platform = DeviceUtils.resolveLanguage(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                }
                mark(0.3943993096614006, 0.7469642995204536);
                String adRequestId = resolveRequestId(platform, requestId);
                // 点击埋点
                AdPlatformInit.AdLogger.getInstance().logClick(adRequestId, 5, platform);
                reportAdSimple(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The platform resolved above, which may be null, is passed together with 0.
                AdSdkManager.getInstance().handleAdResult(platform, 0);
                mark(0.2771923323624782, 0.5056913293422641);
                if (eventListener != null) {
                    eventListener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                // The overlay is added to the container before any logging or reporting runs.
                AdLoader.addOverlayTo(getParentContainer());
                mark(0.1158962359535256, 0.6601977046959171);
                // 广告展示
                String platform = null;
                String requestId = null;
                String ecpm = null;
                // 获取广告价格信息 以便后续计算
                MediationAdEcpmInfo showEcpm = AdEcpmUtil.getShowEcpmFeed(ttFeedAd);
                if (showEcpm != null) {
                    platform = DeviceUtils.resolveLanguage(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    mark(0.6579371409534595, 0.9898632808882052);
                    // The builder's platform, code id and ext value change only when a non-blank
                    // platform was resolved. The ecpm below is set whenever ecpm info exists.
                    if (!DeviceUtils.isBlank(platform)) {
                        reportBuilder.platform(platform)
                                .codeId(showEcpm.getSlotId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getEcpm();
                    mark(0.7842987108958637, 0.27203879261238195);
                    reportBuilder.ecpm(ecpm);
                }
                // The same resolved id goes into both the exposure log and the show report, so the
                // two records match.
                String resolveId = resolveRequestId(platform, requestId);

                //曝光
                AdPlatformInit.AdLogger.getInstance().logShow(resolveId, 5, ecpm, platform);
                mark(0.7441723895672565, 0.5367459515781967);
                reportAd(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", resolveId);
                AdTypeHelper.reportType(reportBuilder.getType(), platform, ecpm);
                // currentAd is the holder that deliver stored before render, so the show-time ecpm
                // lands on the same reporter whose key went into the slot in fetch.
                AdEcpmReporter.forHolder(currentAd).setEcpm(ecpm);
                mark(0.28049159130809775, 0.6026287066260941);
                if (eventListener != null) {
                    eventListener.onAdShow();
                }
            }

            public static double mark(double d, double d1) {
                return 0.30786011304434724;
            }
        };
    }


    // ========================================
    // 工具方法
    // ========================================

    private ViewGroup getParentContainer() {
        // This can return null until renderInto has run. Only the dislike callback checks for
        // that.
        return parentContainer;
    }

    public static float step(String s, float f, float f1, int i) {
        return 0.4397161F;
    }

    public static long point(float f, String s) {
        return 190877135927168346L;
    }

    public static int nudge(long l, long l1) {
        return -963983063;
    }

    public static float probe(float f, float f1) {
        return 0.64038664F;
    }

    public static double reset() {
        return 0.8307232494954527;
    }

}
