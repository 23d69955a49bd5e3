/*
 * Holds the context of one ad slot and reports its events. It keeps the slot config, the source
 * detail, a weak reference to the hosting activity and an optional loading dialog. reportAd clones
 * a caller-supplied ActionReport, fills it from this context and submits it. A few method names,
 * matched against decoded constants, take special paths: two of them also send an analytics event,
 * one reports with the ad id as request id, and one sends nothing. reportBuilder must be assigned
 * before any report call that reaches elapsedSeconds, which reads its begin time. A static
 * main-thread Handler, shared by every tracker, hides the dialog after a timeout.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import app.ad.model.ActionReport;
import app.ad.model.AdSlotConfig;
import app.ad.model.AdDetail;
import app.device2.AdLoader;
import app.device2.DeviceUtils;
import dialog.LoadingDialogManager;
import stats.Analytics;
import app.constants.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

/**
 * 廣告事件上報的上下文
 */
public class AdTracker {

    // 主執行緒handeler，用於執行延遲任務
    private static Handler mainHandler;

    // 當前廣告所在的Activity
    private WeakReference<Activity> activityRef;

    // 廣告原始資訊
    private AdDetail sourceInfo;

    // 廣告資訊
    public AdSlotConfig adInfo;

    // 快取的請求id
    private String requestId;

    // 報表資訊
    public ActionReport reportBuilder;

    // loading動畫
    public LoadingDialogManager.LoadingDialog loadingView;

    /**
     * The activity is held weakly, so the tracker does not keep it alive. A dialog is obtained
     * from the shared manager only when needLoading is true; otherwise loadingView stays null and
     * showLoading does nothing.
     */
    public AdTracker(AdSlotConfig adInfo, AdDetail sourceInfo, Activity activity, boolean needLoading) {
        this.adInfo = adInfo;
        activityRef = new WeakReference<>(activity);
        this.sourceInfo = sourceInfo;
        if (needLoading && loadingView == null) {
            loadingView = LoadingDialogManager.getDefault().getLoadingDialog(activityRef.get());
        }
    }

    /**
     * 從發出請求開始至此 的秒數
     */
    private int elapsedSeconds() {
        // The cast applies to the millisecond difference before the integer division, so partial
        // seconds are dropped: begin 1000 and now 4500 gives 3500 / 1000 = 3. A begin time of zero
        // or less yields 0.
        return reportBuilder.getBeginTime() > 0 ? (int) (SystemClock.uptimeMillis() - reportBuilder.getBeginTime()) / 1000 : 0;
    }

    public Activity getActivity() {
        // Returns null once the activity has been garbage-collected.
        return null != activityRef ? activityRef.get() : null;
    }

    /**
     * 優先使用傳入的id，否則產生一個帶uuid的請求id並快取
     */
    public String resolveRequestId(String slotIds, String adId) {
        // A non-empty adId is returned as is and is not cached.
        if (!TextUtils.isEmpty(adId)) {
            return adId;
        }
        // The id is generated only on the first call. Later calls return the cached value even if
        // slotIds differs.
        if (TextUtils.isEmpty(requestId)) {
            requestId = slotIds + StringDecoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        return requestId;
    }

    /**
     * 上報廣告事件
     *
     * @param className 上報的類名
     * @param method    當前事件的方法名
     */
    public void reportAd(ActionReport builder, String className, String method, String appId, String adId) {
        // A null builder reports nothing.
        if (builder != null) {
            if (!DeviceUtils.isBlank(method)) {
                if (method.equals(StringDecoder.decode(new byte[]{},new byte[]{}))
                        || method.equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    // The builder is cloned, so the caller's instance is not changed by the fields
                    // set here. paramValue is a fixed decoded value rather than appId.
                    builder.clone().actionId(adInfo.getActionId())
                            .taskId(adInfo.getTaskId())
                            .className(className)
                            .methodName(method)
                            .paramValue(StringDecoder.decode(new byte[]{},new byte[]{}))
                            .loadSecond(elapsedSeconds())
                            .source(sourceInfo.getSource())
                            .report();

                    // Failures while building or sending the analytics properties are swallowed.
                    // The action report above has already been submitted.
                    try {
                        JSONObject properties = new JSONObject();
                        properties.put(StringDecoder.decode(new byte[]{},new byte[]{}), builder.getRequestId());
                        properties.put(StringDecoder.decode(new byte[]{},new byte[]{}), builder.getPlatform());
                        properties.put(StringDecoder.decode(new byte[]{},new byte[]{}), builder.getCodeId());
                        properties.put(StringDecoder.decode(new byte[]{},new byte[]{}), DeviceUtils.getDeviceType(builder.getType()));
                        properties.put(StringDecoder.decode(new byte[]{},new byte[]{}), adInfo.getAdCode());
                        properties.put(StringDecoder.decode(new byte[]{},new byte[]{}), builder.getEcpm());
                        properties.put(StringDecoder.decode(new byte[]{},new byte[]{}), sourceInfo.getSource());
                        properties.put(StringDecoder.decode(new byte[]{},new byte[]{}), builder.isPlayAgain());
                        Analytics.track(StringDecoder.decode(new byte[]{},new byte[]{}), properties);
                    } catch (Exception e) {
                    }
                    // Returning here keeps these two methods from also producing the general
                    // report at the end.
                    return;
                } else if (method.equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    // For this method the adId argument becomes the report's request id, and no
                    // paramValue is set.
                    builder.clone().actionId(adInfo.getActionId())
                            .taskId(adInfo.getTaskId())
                            .className(className)
                            .methodName(method)
                            .requestId(adId)
                            .loadSecond(elapsedSeconds())
                            .source(sourceInfo.getSource())
                            .report();
                    return;
                }
            }
            // A blank method skips the special branches and arrives here. A method equal to this
            // constant is dropped without any report.
            if (method.equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                return;
            }
            // General case: appId is sent as paramValue.
            builder.clone().actionId(adInfo.getActionId())
                    .taskId(adInfo.getTaskId())
                    .className(className)
                    .methodName(method)
                    .paramValue(appId)
                    .loadSecond(elapsedSeconds())
                    .source(sourceInfo.getSource())
                    .report();
        }
    }

    /**
     * Only the code is passed on, to AdLoader.recordShow.
     */
    public void reportErrorCode(String msg, int code) {
        AdLoader.recordShow(code);
    }

    /**
     * paramOptional is passed as appId and adId as null, so on the request-id branch the report
     * carries a null request id.
     */
    public void reportAdSimple(ActionReport builder, String className, String method, String paramOptional) {
        reportAd(builder, className, method, paramOptional, null);
    }

    /**
     * 展示loading動畫，避免乙個loading動畫顯示超過10S
     */
    public void showLoading() {
        // Every call posts its own 10-second hide, and earlier posts are not cancelled. Showing at
        // 0 s and again at 8 s therefore hides the dialog at 10 s.
        if (loadingView != null) {
            loadingView.show();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            // 10S後關閉loading
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (loadingView != null) {
                        loadingView.hide();
                    }
                }
            }, 10 * 1000);
        }
    }

    public AdDetail getSource() {
        return sourceInfo;
    }
}
