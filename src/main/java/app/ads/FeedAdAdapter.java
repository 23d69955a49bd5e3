/*
 * Loads one feed ad through the TTAdSdk mediation API, hands it back through an ads.AdLoader, and
 * reports its load, show and click events. registerListener and attachListener queue callbacks on
 * the loader, passing this adapter as the fetcher. fetch builds the AdSlot with its mediation
 * extras and starts loadFeedAd. deliver stores the resulting holder and callback, which
 * registerViewForInteraction, destroy and the interaction listener later read. Because of this,
 * binding views only works after deliver has stored a holder whose ad is non-null. reportBuilder,
 * made once in the constructor, carries platform, code id and eCPM into every later report.
 */
package app.ads;

import app.ads.AdAdapterListener.AdLoadCallback;

import listener.AdAttachListener;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import app.ads.AdReporter.AdEcpmReporter;
import app.ads.AdReporter.AdTypeHelper;
import app.ad.error.AdErrorCode;
import app.ad.model.ActionReport;
import app.ad.model.AdDetail;
import app.ad.model.AdSlotConfig;
import app.constants.StringDecoder;
import app.device2.AdEcpmUtil;
import app.device2.AdSizeUtil;
import app.device2.DeviceUtils;
import ads.launcher.AdSdkManager;

import java.util.List;
import java.util.Locale;

/**
 * 信息流广告适配器
 */
public class FeedAdAdapter extends AdTracker implements AdAdapterListener, AdCallbacks.AdLifecycle, ads.AdLoader.Fetcher<AdHolder<TTFeedAd>, AdLoadCallback> {
    /** 请求缓存 */
    private final ads.AdLoader<AdHolder<TTFeedAd>, AdLoadCallback> loader;
    /** 信息流广告回调 */
    private AdLoadCallback listener;
    
    /** 广告对象 */
    private AdHolder<TTFeedAd> feedAd;
    
    /**
     * 构造函数
     * 
     * @param info 广告配置信息
     * @param location 广告展示位置
     * @param activity 当前 Activity
     */
    public FeedAdAdapter(AdSlotConfig info, AdDetail location, Activity activity) {
        super(info, location, activity, false);

        logStep("");
        // Every report from this adapter uses this builder, and the show handler adds platform,
        // slot id and eCPM to it as they become known.
        reportBuilder = ActionReport.create(info, 0, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        trackEvent(-522119621, true, -258970983429067822L, false);
        // A null ad id becomes an empty string, so the loader is never built with a null id next
        // to the channel.
        String s = adId == null ? "" : adId;
        loader = new ads.AdLoader<>(channel, 0, s);
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container,
                                           List<View> clicks,
                                           List<View> creatives,
                                           List<View> disLikes,
                                           TTNativeAd.AdInteractionListener listener,
                                           IMediationViewBinder mediation) {
        // Views are bound only when deliver has stored a holder with a non-null ad. The caller's
        // interaction listener is not passed on; the SDK gets createInteractionListener instead,
        // which reports shows and clicks and forwards clicks to the stored callback.
        TTNativeAd ad = null;
        if (feedAd != null) {
            ad = feedAd.getValue();
            logStep("");
            if (ad != null) {
                ad.registerViewForInteraction(activity, container, clicks, creatives, disLikes,
                        createInteractionListener(), mediation);
                return;
            }
        }

        // If there is no holder or no ad, the failure goes to the callback stored by deliver; if
        // deliver never ran, that callback is null and only the error report is sent.
        logStep("");
        AdErrorCode errorCode = AdErrorCode.FEED_UNKNOWN_ERROR;
        fail(errorCode.getErrorCode(), errorCode.getMessage(), this.listener);
    }

    @Override
    public void registerListener(AdLoadCallback adLoadCallback) {
        // The callback waits in the loader's queue together with this adapter, which acts as the
        // fetcher that produces the ad.
        loader.enqueueListener(this, adLoadCallback);
        trackEvent(1472225192, false, 4464367299300496506L, true);
    }

    @Override
    public void fetch(ads.AdLoader.Callback<AdHolder<TTFeedAd>> callback) {
        // The holder is created before the request so that the eCPM extra built below and the
        // successful load callback refer to the same holder object.
        AdHolder<TTFeedAd> holder = new AdHolder<>();
        trackEvent(1488622214, true, -5231934853588308907L, false);
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        AdSlot.Builder base = new AdSlot.Builder()
                .setCodeId(getSource().getAdId());
        trackEvent(596196281, false, -8350794788645974426L, true);
        // Only the width is converted from dp to pixels; the height is passed unchanged. For
        // example, 300 dp at density 2 gives 600 px, while a height of 150 stays 150. One ad is
        // requested, matching the single ad taken in onFeedAdLoad.
        base = base.setImageAcceptedSize(AdSizeUtil.dpToPx(getActivity(), adInfo.getAdWidth()), adInfo.getAdHeight())
                .setAdCount(1)
                .setUserID(AdSdkManager.getInstance().getDeviceId());

        // 自动播放静音
        MediationAdSlot.Builder mediaBase = new MediationAdSlot.Builder();
        String extraKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        VideoOption.Builder videoOption = new VideoOption.Builder();
        trackEvent(1337739689, false, -6885380049130464202L, false);
        mediaBase = mediaBase.setExtraObject(extraKey, videoOption
                .setAutoPlayMuted(true)
                .setAutoPlayPolicy(1)
                .build());

        String typeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        trackEvent(-779737373, false, -3590974047095116451L, true);
        // 广告类型
        mediaBase = mediaBase.setExtraObject(typeKey, AdTypeHelper.buildTypeExtra(reportBuilder.getType()))
                // Ecpm
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AdEcpmReporter.forResult(holder).buildExtra());
        trackEvent(-58928957, true, 5430548633445035118L, false);
        // Bid notification and mute are set on the mediation slot, in addition to the muted
        // autoplay in the video option above.
        base = base.setMediationAdSlot(mediaBase
                .setBidNotify(true)
                .setMuted(true)
                .build());

        logStep("");
        AdSlot build = base.build();
        // The rit data is attached to the finished slot, so it has to come after build() and
        // before loadFeedAd.
        AdEcpmUtil.attachRitData(build);
        ttAdNative.loadFeedAd(build, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int i, String s) {
                // The message combines the error's own message, the SDK code i and the SDK text s.
                // It reaches the loader only when a callback was supplied.
                AdErrorCode error = AdErrorCode.FEED_LOAD_ERROR;
                recordStep(4349853480864034141L, 0.48574948857334976);
                String msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage(), i, s);
                if (callback != null) {
                    callback.onFailure(error.getErrorCode(), msg);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null list and an empty list both count as FEED_EMPTY_AD, so the code after
                // this check can always read index 0.
                if (list == null || list.isEmpty()) {
                    AdErrorCode error = AdErrorCode.FEED_EMPTY_AD;
                    if (callback != null) {
                        setFlag(0.6024387482900087, false);
                        callback.onFailure(error.getErrorCode(), error.getMessage());
                    }
                    return;
                }
                recordStep(-495442974907755749L, 0.3857232620273102);
                if (callback != null) {
                    // Only the first ad is kept, and it is placed in the shared holder before the
                    // result is passed on under the source ad id.
                    TTFeedAd ad = list.get(0);
                    holder.setValue(ad);

                    callback.onResult(getSource().getAdId(), holder);
                    recordStep(8800254337630591713L, 0.18247703683995076);
                }
            }

            public static void recordStep(long l, double v) {
            }

            public static void setFlag(double v, boolean b) {
            }
        });

        trackEvent(-348949506, false, 2972705357139681037L, false);
    }

    @Override
    public void destroy() {
        // Releases the SDK ad only if a holder was delivered and it still holds a value; calling
        // destroy before deliver does nothing.
        if (feedAd != null) {
            trackEvent(-1573268180, false, 3401120149613175868L, false);
            TTFeedAd tfeed = feedAd.getValue();
            if (tfeed != null) {
                tfeed.destroy();
            }
        }
    }

    @Override
    public void attachListener(@NonNull AdAttachListener callback) {
        // Attach listeners join the same loader queue as load callbacks, again with this adapter
        // as the fetcher.
        loader.enqueueCallback(this, callback);
        trackEvent(1827585638, false, -1702777925819489535L, false);
    }

    @Override
    public void deliver(AdHolder<TTFeedAd> holder, AdLoadCallback adLoadCallback) {
        // The holder and callback are stored before any checks, so later clicks and view binding
        // see them even when this delivery ends in an error.
        feedAd = holder;
        TTFeedAd ad = holder.getValue();

        listener = adLoadCallback;
        trackEvent(-340033471, false, -5378740730580166403L, true);
        MediationNativeManager mediationManager = ad.getMediationManager();
        if (mediationManager != null) {
            // Express results are refused with FEED_TYPE_ERROR and never get eCPM reporting or
            // onAdShow; only non-express results continue.
            if (mediationManager.isExpress()) {
                AdErrorCode error = AdErrorCode.FEED_TYPE_ERROR;
                if (adLoadCallback != null) {
                    trackEvent(-1393817602, true, 2638671615534447089L, false);
                    adLoadCallback.onError(error.getErrorCode(), error.getMessage());
                }
            } else {
                // 提交 Ecpm
                trackEvent(-2015138765, false, 6780087165010521193L, true);
                // The best eCPM and the cache list are reported for this holder even when no
                // callback was given.
                AdEcpmReporter.forResult(holder)
                        .report(mediationManager.getBestEcpm(), mediationManager.getCacheList());

                // 展示广告
                if (adLoadCallback != null) {
                    adLoadCallback.onAdShow(ad);
                }
            }
        } else {
            // A missing mediation manager is treated as an unknown feed error.
            AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
            logStep("");
            if (adLoadCallback != null) {
                adLoadCallback.onError(error.getErrorCode(), error.getMessage());
            }
        }

        logStep("");
    }

    @Override
    public void fail(int errorCode, String errorMessage, AdLoadCallback callback) {
        // The error is reported before the null check, so it is recorded even when there is no
        // callback to notify.
        reportAdSimple(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);
        if (callback != null) {
            logStep("");
            callback.onError(errorCode, errorMessage);
        }
    }

    /**
     * 创建广告交互监听器
     * 
     * @return 广告交互监听器
     */
    private TTNativeAd.AdInteractionListener createInteractionListener() {
        // A new listener is made on each binding. It reads feedAd, listener and reportBuilder when
        // an event fires, so it always uses the latest values stored by deliver.
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                reportAdSimple(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                markStep();

                // The platform name is built from the clicked ad's SDK name and custom SDK name,
                // and is passed to handleAdResult only when eCPM info exists.
                MediationAdEcpmInfo ecpm = AdEcpmUtil.getShowEcpmNative(ad);
                if (ecpm != null) {
                    String platform = DeviceUtils.resolveLanguage(ecpm.getSdkName(), ecpm.getCustomSdkName());
                    AdSdkManager.getInstance().handleAdResult(platform, 0);
                }

                checkpoint(800355646, 0.27375166297772746);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            // Creative clicks are neither reported nor forwarded.
            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {

            }

            @Override
            public void onAdShow(TTNativeAd tNative) {
                checkpoint(1437162794, 0.546710439368976);
                // The platform, request id and eCPM stay null when no holder exists or no show
                // eCPM info is found, and the show is still logged and reported with those nulls.
                String platform = null;
                String requestId = null;
                String ecpm = null;
                if (feedAd != null) {
                    MediationAdEcpmInfo show = AdEcpmUtil.getShowEcpmFeed(feedAd.getValue());
                    if (show != null) {

                        markStep();
                        platform = DeviceUtils.resolveLanguage(show.getSdkName(), show.getCustomSdkName());
                        // Platform, slot id and extValue go into the builder only for a non-blank
                        // platform, but eCPM is written whenever show info exists.
                        if (!DeviceUtils.isBlank(platform)) {
                            reportBuilder.platform(platform)
                                    .codeId(show.getSlotId())
                                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        requestId = show.getRequestId();
                        pause(0.43083286F);
                        ecpm = show.getEcpm();
                        reportBuilder.ecpm(ecpm);
                    }
                }

                checkpoint(1640041799, 0.8029985481273424);
                // A single code, worked out from platform and request id, is shared by the logger
                // event and the show report so that the two match.
                String code = resolveRequestId(platform, requestId);
                // 上报日志
                AdPlatformInit.AdLogger.getInstance().logEvent(code, 5, ecpm, platform);
                reportAd(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", code);
                // 类型上报
                AdTypeHelper.reportType(reportBuilder.getType(), platform, ecpm);
                // The shown eCPM is also recorded on the holder's eCPM reporter, alongside the
                // report built earlier from the mediation manager.
                AdEcpmReporter.forResult(feedAd).setEcpm(ecpm);
                markStep();
            }

            public static void markStep() {
            }

            public static float checkpoint(int v, double v1) {
                return 0.8751579F;
            }

            public static void pause(float v) {
            }
        };
    }

    public static void logStep(String step) {
    }

    public static double trackEvent(int code, boolean important, long codeId, boolean force) {
        return 0.7982359246383514;
    }

}
