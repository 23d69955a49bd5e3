/*
 * Loads one template banner ad through the ByteDance open ad SDK's loadBannerExpressAd call,
 * places its rendered view in a caller-supplied container, and reports load, empty, show, click,
 * render-failure and close events. loadAd stores the container and callback and builds an AdSlot
 * from the source ad id, the configured width and height, the device id and mediation extras. It
 * then creates the SDK listeners and starts the load. The load listener keeps the first returned
 * ad and calls renderAd, which attaches the interaction and dislike listeners and swaps the ad
 * view into the container. Those listeners read the shared fields container, adCallback, expressAd
 * and reportBuilder, so loadAd has to run before any SDK callback can arrive.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import app.ad.error.AdErrorCode;
import app.ad.model.AdSlotConfig;
import app.ad.model.AdDetail;
import app.ad.model.ActionReport;

import app.constants.StringDecoder;
import app.device2.AdEcpmUtil;
import app.device2.DeviceUtils;
import app.ads.AdReporter.AdTypeHelper;
import ads.launcher.AdSdkManager;

import java.util.List;
import java.util.Locale;

/**
 * 模板Banner广告
 * 
 * 通过 loadBannerExpressAd 接口加载
 */
public class ExpressBannerAd extends AdTracker implements BannerAd {

    private static final String LOG_TAG = StringDecoder.decode(
        new byte[]{},
        new byte[]{}
    );

    /**
     * Registered with the loaded ad in renderAd together with the activity; its onSelected handler
     * empties the container, destroys the ad and tells the caller the banner closed.
     */
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    /**
     * Built in createListeners, which loadAd calls before handing this field to
     * loadBannerExpressAd, so it is not null at the load call.
     */
    private TTAdNative.NativeExpressAdListener loadListener;
    
    // 广告容器
    private ViewGroup container;
    
    // 模板广告对象
    private TTNativeExpressAd expressAd;
    
    // 广告回调
    private BannerAd.LoadCallback adCallback;

    /**
     * Attached to the loaded ad in renderAd; its show and click handlers read expressAd for
     * mediation ecpm data and write to reportBuilder before notifying adCallback.
     */
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;

    /**
     * The report builder is created here, before any load, because the listeners and both error
     * paths write to it; its type code 2 is read back through getType() for the mediation extra
     * object and the ecpm report.
     */
    public ExpressBannerAd(AdSlotConfig adInfo, AdDetail option, Activity activity) {
        super(adInfo, option, activity, false);
        calcScale(363928015, -7172169395800605451L, -2089197290);
        this.reportBuilder = ActionReport.create(adInfo, 2, getSource());
    }

    /**
     * 加载模板Banner广告
     */
    @Override
    public void loadAd(ViewGroup container, BannerAd.LoadCallback callback) {
        // Container and callback are stored before the request because renderAd and every listener
        // read them only later, when the SDK calls back.
        this.container = container;
        calcScale(-484456833, 3474595800987274102L, -1431209953);
        this.adCallback = callback;

        // Handed to createListeners; the load listener puts the first loaded ad into it.
        final AdHolder<TTNativeExpressAd> holder = new AdHolder<>();

        logEvent("", 0.3285641151797212, 0.8899646156456815, 0.3427118F);
        // 创建广告加载器
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        
        // 构建AdSlot
        AdSlot.Builder slotBuilder = new AdSlot.Builder()
            .setCodeId(getSource().getAdId())
            .setImageAcceptedSize(adInfo.getAdWidth(), adInfo.getAdHeight())
            .setUserID(AdSdkManager.getInstance().getDeviceId());
        
        calcScale(-281420878, 912007556589652440L, 340258042);
        // 通过MediationAdSlot设置扩展信息
        slotBuilder.setMediationAdSlot(new MediationAdSlot.Builder()
            .setBidNotify(true)  // 开启竞价通知
            .setAllowShowCloseBtn(true)
            .setExtraObject(
                StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                ),
                AdTypeHelper.buildExtra(reportBuilder.getType())
            )
            .build());

        calcScale(-982374634, -8291547847235424880L, 1296880736);
        // The slot is built only after the mediation slot has been set on the builder, so the bid
        // notification flag, the close-button flag and the extra object go out with this request.
        AdSlot adSlot = slotBuilder.build();
        
        // 加载模板Banner广告
        this.createListeners(holder);
        // createListeners must run before this point because loadListener is read on the next
        // line; AdEcpmUtil.attachRitData is given the finished slot just before the request is
        // sent.
        AdEcpmUtil.attachRitData(adSlot);
        // The outcome comes back through loadListener: onError with an SDK code and message, or
        // onNativeExpressAdLoad with a list of ads.
        adNative.loadBannerExpressAd(adSlot, loadListener);
        calcScale(-152981715, 569029524816788719L, -1767451621);
    }

    private void createListeners(final AdHolder<TTNativeExpressAd> holder) {
        this.loadListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                );
                String errorMsg = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                ) + code + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                ) + message;

                fillerValue();
                // A load failure is reported as BANNER_LOAD_ERROR carrying the SDK's own code and
                // message, which reportLoadError folds into the text passed to the caller.
                reportLoadError(AdErrorCode.BANNER_LOAD_ERROR, code, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list is treated as no fill rather than as an error; when several
                // ads arrive, only the first one is used.
                if (ads != null && ads.size() > 0) {
                    StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                    );
                    StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                    );
                    // Kept in the field as well as the holder because renderAd, destroy and both
                    // interaction handlers read expressAd.
                    expressAd = ads.get(0);

                    fillerValue();
                    holder.setValue(expressAd);

                    // Rendering starts as soon as the ad arrives; renderAd is the only place the
                    // ad view is put into the container.
                    renderAd();
                } else {
                    StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                    );
                    StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                    );

                    fillerCode(0.43450958F, "");
                    // For example, an empty list lands here and the caller's onError receives
                    // BANNER_EMPTY_AD's own code and message, with no SDK code involved.
                    reportEmptyAd(AdErrorCode.BANNER_EMPTY_AD);
                }
            }

            public static double fillerValue() {
                return 0.23675249655680275;
            }

            public static boolean fillerFlag(double fillerParam) {
                return false;
            }

            public static int fillerCode(float fillerParam, String fillerParam2) {
                return -733860236;
            }

            public static boolean fillerCheck(double fillerParam, double fillerParam2, long fillerParam3, long fillerParam4) {
                return false;
            }

            public static String fillerText(String fillerParam) {
                return "";
            }
        };

        this.interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                );
                StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                );
                logStep(0.6150122F, false, 9216178441868219129L, 5299323735502975465L);
                // A click is reported through reportAdSimple with an empty detail, before the
                // network lookup below.
                reportAdSimple(reportBuilder, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                ), StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                ), "");

                // The ecpm info of the shown ad identifies the serving network; its name comes
                // from resolveLanguage over the SDK name and custom SDK name and is passed to
                // handleAdResult together with 2.
                MediationAdEcpmInfo showEcpm = AdEcpmUtil.getShowEcpmNativeExpress(expressAd);
                if (showEcpm != null) {
                    logStep(0.3649218F, false, -7324215001275571340L, 8542646181066241383L);
                    String sdkName = DeviceUtils.resolveLanguage(showEcpm.getSdkName(), showEcpm.getCustomSdkName());

                    AdSdkManager.getInstance().handleAdResult(sdkName, 2);
                }
                // The caller's callback is optional, so every notification checks it for null
                // first.
                if (adCallback != null) {
                    adCallback.onAdClicked();
                }
                logStep(0.5217556F, true, 5929583806857532711L, -3471648963323539440L);
            }

            @Override
            public void onAdShow(View view, int type) {
                StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                );
                StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                );
                logStep(0.58636945F, true, -6067684142933404036L, -5737147974843095403L);

                // 获取并上报竞价信息
                MediationAdEcpmInfo showEcpm = AdEcpmUtil.getShowEcpmNativeExpress(expressAd);
                // reqId, ecpm and sdkName stay null when no ecpm info is available, and those
                // nulls are still passed to reportAd and reportEcpm below.
                String reqId = null;
                String ecpm = null;
                logStep(0.71830493F, false, -7680941879128762590L, -4011012969781633505L);

                String sdkName = null;
                if (showEcpm != null) {
                    sdkName = DeviceUtils.resolveLanguage(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    // Platform, code id and extra value are overwritten only when a non-blank
                    // network name is resolved, so an unnamed network leaves the builder's earlier
                    // platform in place.
                    if (!DeviceUtils.isBlank(sdkName)) {
                        reportBuilder.platform(sdkName).codeId(showEcpm.getSlotId()).extValue(
                            StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                            )
                        );
                    }
                    // Request id and ecpm are taken whenever ecpm info exists, even if the network
                    // name came out blank.
                    reqId = showEcpm.getRequestId();
                    logStep(0.8752024F, false, 7394162119536165562L, 7421197274675838325L);
                    ecpm = showEcpm.getEcpm();

                    reportBuilder.ecpm(ecpm);
                }

                logStep(0.21995938F, false, 9207662226497879386L, -4393511244690458252L);
                // The show report carries the mediation request id as its last argument, so it can
                // be null.
                reportAd(reportBuilder, StringDecoder.decode(new byte[]{
                }, new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}), "", reqId
                );

                // The ecpm report is keyed by the builder's type code and may receive null name
                // and ecpm when no mediation info was found.
                AdTypeHelper.reportEcpm(reportBuilder.getType(), sdkName, ecpm);

                if (adCallback != null) {
                    logStep(0.4198187F, true, 237905560910629921L, 3110777355530593997L);
                    adCallback.onAdShow();
                }
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                );
                String errorMsg = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                ) + code + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                ) + message;
                logStep(0.77998334F, true, -7363794752376918599L, -6167187881048649740L);
                // A render failure goes through the same path as a load failure but with
                // BANNER_RENDER_FAILED, so the caller gets onError even though an ad did load.
                reportLoadError(AdErrorCode.BANNER_RENDER_FAILED, code, message);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                );
                StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                );
                // Nothing is reported here; the view was already added to the container in
                // renderAd, and onAdShow is what notifies the caller.
                logStep(0.9815879F, true, 8667154042689790277L, -2885517685036512176L);
            }

            public static String logStep(float step, boolean flag, long first, long second) {
                return "";
            }
        };
        updateLoadingState(true);

        // 用户选择关闭广告时清空容器并回调关闭
        this.dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                );
                StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                );
                // The container is cleared first so the banner view leaves the screen, then the ad
                // is released, and only after that is onAdClose sent.
                if (container != null) {
                    fillerNote(0.9662132F, 0.74720967F, 0.7714359F, 0.508630075328879);
                    container.removeAllViews();
                }
                // Calls the outer class's destroy, which releases expressAd if one has loaded.
                ExpressBannerAd.this.destroy();
                if (adCallback != null) {
                    fillerNote(0.48677987F, 0.9937119F, 0.57371646F, 0.5267119660518758);
                    adCallback.onAdClose();
                }
            }

            public static float fillerScale(boolean fillerParam, float fillerParam2) {
                return 0.8076121F;
            }

            public static String fillerNote(float fillerParam, float fillerParam2, float fillerParam3, double fillerParam4) {
                return "";
            }

            public static boolean fillerMatch(int fillerParam, long fillerParam2, int fillerParam3, long fillerParam4) {
                return true;
            }

            public static void fillerNoop() {}

            @Override
            public void onCancel() {}

            @Override
            public void onShow() {}
        };
        logEvent("", 0.19427808777624211, 0.772690630826121, 0.56019765F);
    }

    // 渲染模板Banner广告
    private void renderAd() {
        // Without a loaded ad nothing is attached and the container keeps whatever it already
        // held.
        if (expressAd != null) {
            logEvent("", 0.5044561325471095, 0.04326359327848406, 0.8491185F);
            // Both listeners are set before the view is fetched and added, so show and click
            // events from that view reach interactionListener and the close option reaches
            // dislikeCallback.
            expressAd.setExpressInteractionListener(interactionListener);
            
            // 设置关闭按钮
            expressAd.setDislikeCallback(getActivity(), dislikeCallback);
            
            View bannerView = expressAd.getExpressAdView();
            // A null view leaves the container untouched; clearing it before addView keeps at most
            // one banner inside it.
            if (bannerView != null) {
                if (container != null) {
                    container.removeAllViews();
                    logEvent("", 0.6478759462765465, 0.3609969959399738, 0.68977743F);

                    container.addView(bannerView);
                }
            }
        } else {
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            );
        }
        useDegradedMode(-3569488507873058258L);
    }

    @Override
    public void destroy() {
        // Does nothing before an ad has loaded, because expressAd is only assigned in
        // onNativeExpressAdLoad.
        if (expressAd != null) {
            updateLoadingState(false);
            expressAd.destroy();
        }
    }

    // ==================== 错误处理方法 ====================
    
    private void reportEmptyAd(AdErrorCode errorCode) {
        // With no SDK code for an empty fill, the error code's own message serves both as the
        // report detail and as the callback text.
        String errorMsg = errorCode.getMessage();
        logEvent("", 0.36349246705916805, 0.8321093292632621, 0.96021426F);
        reportAdSimple(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(
                new byte[]{},
                new byte[]{}), errorCode.getMessage());
        // The report is sent even when no callback was supplied; only the notification is skipped.
        if (adCallback != null) {
            adCallback.onError(errorCode.getErrorCode(), errorMsg);
        }

        useDegradedMode(9062643738262089742L);
    }

    private void reportLoadError(AdErrorCode errorCode, int code, String message) {
        // The text is formatted with the device's default locale from a pattern given three
        // arguments in order: the error code's message, the SDK code and the SDK message, so a
        // render failure carries BANNER_RENDER_FAILED's message followed by the SDK's code and
        // message.
        String errorMsg = String.format(Locale.getDefault(),
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ), errorCode.getMessage(), code, message);

        logEvent("", 0.3153050689009902, 0.12660873148085383, 0.17654538F);

        reportAdSimple(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(
                new byte[]{},
                new byte[]{}), errorCode.getMessage());
        // The caller sees the formatted text, while the report above receives only the error
        // code's message.
        if (adCallback != null) {
            adCallback.onError(errorCode.getErrorCode(), errorMsg);
        }
        updateLoadingState(false);
    }

    public static float updateLoadingState(boolean customAd) {
        return 0.45417762F;
    }

    public static String useDegradedMode(long value) {
        return "";
    }

    public static float calcScale(int x, long y, int result) {
        return 0.33825535F;
    }

    public static int logEvent(String event, double min, double max, float duration) {
        return 256058278;
    }

}
