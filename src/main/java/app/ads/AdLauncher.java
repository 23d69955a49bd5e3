/*
 * Shows a full-screen ad page and then, after a delay, requests a follow-up ad through an ad SDK,
 * reporting the result to a single LaunchCallback. requestAd checks the launch type, then stores
 * the callback and a new Handler, and openAdActivity parses the JSON into AdDetailInfo, starts
 * FullScreenAdActivity and schedules dispatchAd. dispatchAd checks a device flag and picks one of
 * two loaders by ad type, and the first loader falls back to a reward loader on error. The
 * listener and handler fields are shared state, so requestAd has to run before openAdActivity, and
 * release clears only the listener.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.ad.model.AdSlotConfig;
import ad.reward.model.AdDetailInfo;
import ad.reward.sdk.module.popup.captcha.FullScreenAdActivity;

import app.ads.AdCallbacks.AdBannerResult;
import adcore.AdRequestFactory;
import adcallbacks.Launcher;
import ads.launcher.AdSdkManager;
import app.device2.DeviceUtils;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

public class AdLauncher implements Launcher {

    /**
     * Created on each accepted requestAd and used to post the delayed dispatch; dispatchAd sets it
     * back to null when that dispatch runs, so it lasts for one launch.
     */
    private Handler handler;
    /**
     * Set by requestAd and cleared by release; every ad callback reads it and skips the
     * notification when it is null, so events after release are dropped.
     */
    private LaunchCallback listener;

    /**
     * Requests the primary ad for adType 4. A blank or unparseable adConfig leaves actionId and
     * taskId as empty strings, and the delayed dispatch from openAdActivity always passes null
     * here.
     */
    private void loadAdWithConfig(Activity activity, final String adCode, String adConfig) {
        String actionId = "";
        String taskId = "";
        if(!DeviceUtils.isBlank(adConfig)) {
            try {
                JSONObject jsonObject = new JSONObject(adConfig);
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The slot asks for a 1080 by 1920 view and tags the request with the SDK's current ad id
        // as the user id.
        final AdSlotConfig adSlot = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getCurrentAdId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        AdCallbacks callback = AdRequestFactory.getInstance().createCallbacks(adSlot, activity);
        // Without a callbacks object no ad can be requested, so the launch is reported as failed
        // and the fallback is not tried.
        if(null == callback) {
            if(listener != null) {
                listener.onLaunchFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Only dialog close and error reach the listener; onLoadFailed and the other events are
        // ignored, so a load failure that is not followed by onError produces no callback.
        callback.fetchAdDefault(new AdCallbacks.AdCallback() {
            @Override
            public void onDialogClose(String code) {
                if(listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onError(int code, String message) {
                // 请求出错时改用预加载的广告
                loadPreparedAd(activity, adSlot);
            }

            @Override
            public void onAdVideoBarClick() {}

            @Override
            public void onAdShow(String adApId) {}

            @Override
            public void onLoadFailed(int code, String message) {}

            @Override
            public void onSkippedVideo() {}

            @Override
            public void onRewardVerify() {}

            @Override
            public void onDownloadFinished() {}

            @Override
            public void onInstalled() {}
        });
    }

    /** 加载一个准备好的广告 */
    private void loadPreparedAd(Activity activity, final AdSlotConfig adSlot) {

        // Reached only from the primary ad's onError; it uses the factory's reward callbacks and
        // has no further fallback of its own.
        AdCallbacks adAgent = AdRequestFactory.getInstance().createRewardCallbacks(adSlot, activity);
        if(null == adAgent) {
            if(listener != null) {
                listener.onLaunchFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        adAgent.fetchAdDefault(new AdCallbacks.AdCallback() {
            @Override
            public void onLoadFailed(int code, String message) {

            }

            @Override
            public void onError(int code, String message) {
                // Copying the field into a local keeps the null check and the call on the same
                // reference even if release clears the field in between.
                LaunchCallback cb = listener;
                if(cb != null) {
                    cb.onLaunchFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdShow(String s) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onDialogClose(String code) {
                LaunchCallback cb = listener;
                if(cb != null) {
                    cb.onDialogClose();
                }
            }

            @Override
            public void onDownloadFinished() {}

            @Override
            public void onInstalled() {}

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }
        });
    }

    /**
     * Runs on the handler once the delay has passed. Discarding the handler here means the next
     * requestAd starts with a new one.
     */
    private void dispatchAd(final Activity activity, int adType, final String adCode, final String adConfig) {
        if (handler != null) {
            handler.removeCallbacks(null);
            handler = null;
        }
        // When the device flag is not set, no ad is loaded and the flow ends as if the user closed
        // the dialog, not as a failure.
        if (!DeviceUtils.isFlagged()) {
            final LaunchCallback cb = listener;
            if(null != cb) {
                cb.onDialogClose();
            }
            return;
        }
        // Type 4 goes through the primary loader with its reward fallback, and type 5 goes through
        // the video loader; any other value loads nothing and never notifies the listener.
        if (adType == 4) {
            loadAdWithConfig(activity, adCode, adConfig);
        }
        else if(adType == 5) {
            loadFullscreenAd(activity, adCode, adConfig);
        }
    }
    /**
     * Uses the same slot setup as loadAdWithConfig, but the ad comes from the factory's banner
     * result and is loaded with a video callback.
     */
    private void loadFullscreenAd(Activity activity, final String adCode, String adConfig) {
        String actionId = "";
        String taskId = "";
        if(!DeviceUtils.isBlank(adConfig)) {
            try {
                JSONObject jsonObject = new JSONObject(adConfig);
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        final AdSlotConfig adSlot = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getCurrentAdId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        AdBannerResult callback = AdRequestFactory.getInstance().createBannerResult(adSlot, activity);

        if(null == callback) {
            if(listener != null) {
                listener.onLaunchFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        callback.loadAd(new AdBannerResult.VideoAdCallback() {
            @Override
            public void onAdShow(String adId) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onDialogClose(String code) {
                if(listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onSkippedVideo() {

            }


            @Override
            public void onError(int code, String message) {
                // An error here is final: the listener gets onLaunchFailed and there is no
                // fallback to the prepared ad.
                if (listener != null) {
                    listener.onLaunchFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    @Override
    public void requestAd(Activity activity, int launchAdType, String data, LaunchCallback callback) {
        // Type 1 is accepted with any data, and type 2 only with non-blank data; for example, type
        // 2 with empty data is rejected at once.
        if (launchAdType == 1 || (launchAdType == 2 && !DeviceUtils.isBlank(data))) {
            this.listener = callback;
            // The no-argument Handler binds to the calling thread's Looper, so requestAd must be
            // called from a thread that has one.
            handler = new Handler();
            openAdActivity(activity, launchAdType, data);
        } else {
            // A rejected request notifies the passed callback directly without storing it, so the
            // listener field keeps whatever an earlier request stored.
            final LaunchCallback cb = callback;
            if(null != cb) {
                cb.onLaunchFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void release() {
        // Only the listener is cleared; a delayed dispatch that was already posted still runs and
        // loads an ad, but its results are no longer reported.
        if(null != listener) {
            listener = null;
        }
    }

    /**
     * Both accepted types take the same steps: parse the JSON into AdDetailInfo, open
     * FullScreenAdActivity with it as an extra, then schedule dispatchAd on the handler created by
     * requestAd.
     */
    public void openAdActivity(final Activity activity, int launchAdType, final String adParams) {
        if (launchAdType == 1) {
            try {
                JSONObject jsonObject = new JSONObject(adParams);
                final AdDetailInfo rewardAdInfo = new AdDetailInfo();
                rewardAdInfo.jsonToObject(jsonObject);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardAdInfo);
                intent.setClass(activity, FullScreenAdActivity.class);
                activity.startActivity(intent);
                // For example, a time of 5 gives a 5000 ms delay, while 0 or a negative value is
                // replaced by 3 and gives 3000 ms.
                int orderRgTime = rewardAdInfo.adConfig.time;
                if (orderRgTime <= 0) {
                    orderRgTime = 3;
                }
                // 延迟配置的秒数后请求广告,未配置时默认 3 秒
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        // No per-request config is passed on; the loaders get null for adConfig
                        // and take the ad type and code from the parsed adConfig.
                        dispatchAd(activity, rewardAdInfo.adConfig.adType, rewardAdInfo.adConfig.adCode, null);
                    }
                }, orderRgTime * 1000);
            } catch (Exception e) {
                // Any exception from parsing, starting the activity or posting is reported as a
                // launch failure; if it happens after startActivity, the full-screen page is
                // already open.
                if (listener != null) {
                    listener.onLaunchFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        } else if(launchAdType == 2) {
            try {
                JSONObject jsonObject = new JSONObject(adParams);
                // Same steps as the type 1 branch; requestAd has already checked that the data
                // here is not blank.
                final AdDetailInfo adDetail = new AdDetailInfo();
                adDetail.jsonToObject(jsonObject);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adDetail);
                intent.setClass(activity, FullScreenAdActivity.class);
                activity.startActivity(intent);
                int orderRgTime = adDetail.adConfig.time;
                if (orderRgTime <= 0) {
                    orderRgTime = 3;
                }
                // 延迟配置的秒数后请求广告,未配置时默认 3 秒
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        dispatchAd(activity, adDetail.adConfig.adType, adDetail.adConfig.adCode, null);
                    }
                }, orderRgTime * 1000);
            } catch (Exception e) {
                // 解析失败时不展示广告
                if (listener != null) {
                    listener.onLaunchFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }
}
