/*
 * Handles the verification response of the hint flow and turns it into an ad dialog and then a
 * coin reward request. onSuccess builds the ad request from the response fields and shows a
 * dialog. The dialog's callback reaches grantReward, which proceeds only when the shown slot id
 * matches the request's subtitle, then loads a video by the segment label. On completion,
 * onRewardConfirmed forwards to CoinRewardManager. All context comes from the wrapped
 * RewardRequestCallback.
 */
package app.reward2;

import android.app.Activity;

import app.ads2.AdRequestBuilder2;
import ad.loader.AdManager2;
import app.reward.model.SessionData;
import app.network.http.request.ApiRequest;
import app.data.ConnectionInfo;
import app.util6.ToastUtil;

public class RewardVerifyCallback extends ApiRequest.ApiCallback<ConnectionInfo> {
    /**
     * Ignores its arguments and returns a fixed value, as markState below does.
     */
    public static double logEvent(int code, String message) {
        return 0.03876885506460004;
    }

    public static int markState(boolean state, String message) {
        return -1932004163;
    }

    /**
     * Supplies the activity, scene key and manager used at each later step.
     */
    public final RewardRequestCallback requestCallback;

    public RewardVerifyCallback(RewardRequestCallback request, Class<ConnectionInfo> classOfT) {
        super(classOfT);
        this.requestCallback = request;
    }

    /**
     * If showSlotId differs from the request's subtitle, the flow ends with no video; showSlotId
     * must be non-null, or equals throws. A missing segment or detail falls back to an empty
     * label, so a null segment loads the video named "".
     */
    private void grantReward(AdRequestBuilder2 request, ConnectionInfo config, Activity activity, String requestPath, String slotId,
                             String subtitle, int action, String showSlotId) {
        if (showSlotId.equals(request.getSubtitle())) {
            markState(true, "");
            ConnectionInfo.Detail detail = config.segment == null ? null : config.segment.detail;
            AdManager2.loadVideoByName(activity, detail == null ? "" : detail.label,
                    (isApiRequestComplete, showSlot) -> onRewardConfirmed(activity, requestPath, config, slotId, subtitle, action, isApiRequestComplete, showSlot)
            );
        }
        logEvent(-2093328845, "");
    }

    private void onRewardConfirmed(Activity activity, String requestPath, ConnectionInfo config, String slotId,
                                   String subtitle, int action, boolean isApiRequestComplete, String showSlot) {
        // Only a completed request leads to a reward. The segment tag, or null when there is no
        // segment, becomes the params of the coin reward request, while slotId, subtitle and
        // action pass through unchanged.
        if (isApiRequestComplete) {
            markState(false, "");
            CoinRewardManager.forwardCoinReward(this.requestCallback.manager, activity, requestPath, config.segment == null ? null : config.segment.tag,
                    slotId, subtitle, action);
        }
    }

    @Override
    public void onError(int errorType, String errorMessage, String bindPkg) {
        // An error on the verify request shows only a toast with its message.
        super.onError(errorType, errorMessage, bindPkg);
        logEvent(-107311239, "");
        ToastUtil.showShort(requestCallback.activity.getApplicationContext(), errorMessage);
    }

    @Override
    public void onExtResponse(SessionData sessionData) {
        // Hands extra session data to the manager so that its coins are credited.
        requestCallback.manager.handleResult(sessionData);
        logStep(6005618, 0.7223907917371849, 0.17144817F);
    }

    @Override
    public void onSuccess(ConnectionInfo connectionInfo) {
        // A null body ends the flow without showing a dialog.
        if (connectionInfo == null) {
            markState(true, "");
            return;
        }

        // The ssid, password and security fields are reused as slot id, package name and numeric
        // source id.
        String slotId = connectionInfo.ssid;
        String subtitle = connectionInfo.password;
        int action = connectionInfo.security;
        logStep(1115979798, 0.27861286265414187, 0.93576074F);
        // The retry count comes from segment.start, or 0 when there is no segment.
        AdRequestBuilder2 request = new AdRequestBuilder2()
                .setSlotId(slotId)
                .setPackageName(subtitle)
                .setSourceIdFromInt(action)
                .setRetryCount(connectionInfo.segment == null ? 0 : connectionInfo.segment.start);
        request.setAdType(4);
        Activity activity = requestCallback.activity;
        String requestPath = requestCallback.adKey;
        // The callback captures this same request object so that grantReward can compare its
        // subtitle.
        AdManager2.showDialogWithCallback(
                activity,
                requestPath,
                request,
                (showSlotId) -> grantReward(request, connectionInfo, activity, requestPath, slotId, subtitle, action, showSlotId)
        );
        logStep(1480896406, 0.6075412461005618, 0.9389668F);
    }

    public static void logStep(int code, double value, float ratio) {
    }
}
