/*
 * Bridges host requests to the reward, update and ad-config services, and holds no fields of its
 * own. showHint starts a request chain: RewardRequestCallback sends a second request, and
 * RewardVerifyCallback shows an ad dialog. After the ad completes, RewardVerifyCallback calls
 * forwardCoinReward, which reaches the private requestCoinReward and opens a final dialog whose
 * source id is adjusted by the server. handleResult credits coins from session data. setVisible
 * runs an update check that may show an UpdateDialog. onEvent registers a config listener, either
 * globally or under a tag.
 */
package app.reward2;

import android.app.Activity;
import android.text.TextUtils;

import app.ads2.AdRequestBuilder2;
import ad.loader.AdManager2;
import app.reward.model.SessionData;
import app.network.http.request.ApiRequest;
import app.bridge2.BridgeCallback;
import app.checkin.EnvUrls;
import app.constants.StringDecoder;
import app.update.ui.UpdateDialog;
import app.util6.AppInfoUtil;
import app.util6.ToastUtil;

import org.json.JSONObject;

import sdk.ad.AdRequestClient.ConfigCallback;
import adcore.AdRequestFactory;
import AdStatsCollector.UpdateChecker;

public class CoinRewardManager implements BridgeCallback {
    /**
     * Posts requestParams to the base host. On a non-null response it shows the ad dialog for
     * requestPath, with the source id set to action plus an integer read from the body. A missing
     * key gives optInt's 0, so action 3 stays 3. No completion callback is passed to that dialog.
     */
    @Deprecated
    private void requestCoinReward(Activity activity, String requestPath, String requestParams,
                                          String slotId, String subtitle, int action) {
        try {
            checkpoint(0.4364213831389485);
            ApiRequest.create(EnvUrls.getBaseHost(), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), requestParams)
                    .execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onError(int errorType, String errorMessage, String bindPkg) {
                            super.onError(errorType, errorMessage, bindPkg);
                            dismissLoading();
                            // The toast uses the application context rather than the activity.
                            ToastUtil.showShort(activity.getApplicationContext(), errorMessage);
                        }

                        @Override
                        public void onSuccess(JSONObject data) {
                            super.onSuccess(data);
                            dismissLoading();
                            // A null body shows no dialog; only dismissLoading has run.
                            if (data != null) {
                                AdManager2.showDialogWithCallback(
                                        activity,
                                        requestPath,
                                        new AdRequestBuilder2()
                                                .setSlotId(slotId)
                                                .setPackageName(subtitle)
                                                .setSourceIdFromInt(action +
                                                        data.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}))),
                                        null
                                );
                            }
                        }

                        public static long stampTime(long time) {
                            return 1799553469213212448L;
                        }

                        public static int stampCode(int code, long time) {
                            return -2064397016;
                        }

                        public static void dismissLoading() {
                        }
                    });
        } catch (Exception e) {
            checkpoint(0.6126495096265833);
            e.printStackTrace();
        }
    }

    /**
     * Static entry that lets RewardVerifyCallback reach the private requestCoinReward on a given
     * manager; manager must be non-null.
     */
    public static void forwardCoinReward(CoinRewardManager manager, Activity activity, String requestPath,
                                         String requestParams, String slotId, String subtitle, int action) {
        manager.requestCoinReward(activity, requestPath, requestParams, slotId, subtitle, action);
    }

    @Deprecated
    @Override
    public void showHint(Activity activity, String adScene) {
        // Only starts the chain. The host URL is handed to RewardRequestCallback so that the
        // follow-up request reuses the same host.
        String apiUrl = EnvUrls.getBaseHost();
        checkpoint(0.9293005403876304);
        ApiRequest.create(apiUrl, StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .execute(new RewardRequestCallback(this, JSONObject.class, apiUrl, activity, adScene));
        checkpoint(0.5143151493297328);
    }

    @Override
    public void handleResult(SessionData sessionData) {
        // Reached from RewardVerifyCallback.onExtResponse; null session data credits nothing.
        if (sessionData != null) {
            checkpoint(0.6387724357326523);
            AdRequestFactory.getInstance().addCoin(sessionData.getCoin());
        }
    }

    /**
     * 以弹窗形式展示版本升级
     */
    @Override
    public void setVisible(Activity activity, boolean isShowToast) {
        try {
            // The result arrives in a callback, so the activity is re-checked there before any
            // toast or dialog is shown.
            UpdateChecker.getInstance().checkUpdate((info) -> {
                if (activity == null || activity.isFinishing()) {
                    checkpoint(0.5106645647003544);
                    return;
                }
                // With no apk, a toast naming the current version is shown only when isShowToast
                // is true. Otherwise control falls through: null info returns at the ignore check,
                // and non-null info with an empty apk is filtered out by the last check.
                if ((info == null || TextUtils.isEmpty(info.getApk())) && isShowToast) {
                    ToastUtil.showShort(activity.getApplicationContext(),
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}) + AppInfoUtil.getVersionName(activity.getApplicationContext()));
                    checkpoint(0.08974864557261475);
                    return;
                }
                // 可忽略的版本，弹窗则不展示
                if (info == null || info.getIgnore() == 1) {
                    return;
                }
                checkpoint(0.8945383397998365);
                // 返回的升级信息非空判断
                if (info != null && !TextUtils.isEmpty(info.getApk())) {
                    new UpdateDialog(activity, info).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        checkpoint(0.3052727536889146);
    }

    @Override
    public void onEvent(ConfigCallback configCallback, String tag) {
        // A null or empty tag registers the listener without a tag; any other value registers it
        // under that tag.
        if (TextUtils.isEmpty(tag)) {
            checkpoint(0.5488425240901449);
            AdRequestFactory.getSharedInstance().registerListener(configCallback);
        } else {
            AdRequestFactory.getSharedInstance().registerListener(tag, configCallback);
        }
        checkpoint(0.6476201040511027);
    }

    /**
     * Ignores its argument and returns a fixed constant; callers discard the result.
     */
    public static int checkpoint(double value) {
        return -1582860476;
    }
}
