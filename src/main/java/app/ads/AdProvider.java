/*
 * Implements the ad factory by passing each creation call to AdCreator with the same slot config
 * and activity. loadVideoAd and createBiddingAd first set the config's param to 1 and then
 * delegate. playRewardVideo is the one method with its own logic. It builds a reward slot config
 * with a fixed size and a user id, gets the reward ad from the factory registered in AdManager,
 * and maps the ad callbacks onto the caller's RewardVideoListener.
 */
package app.ads;

import android.app.Activity;

import app.ad.model.AdSlotConfig;

import adcallbacks.Launcher;
import adapi.AdFactory;
import adapi.AdManager;
import adapi.RewardVideoListener;
import app.ads.AdCallbacks.AdAdapter;
import app.ads.AdCallbacks.AdBannerResult;
import app.ads.AdCallbacks.FullScreenAdListener;
import device.DeviceInfo;
import codec.StringDecoder;
import provider.AdCreator;
import app.device2.DeviceUtils;

public class AdProvider implements AdFactory {

    @Override
    public AdCallbacks createRewardAd(AdSlotConfig param, Activity activity) {
        return AdCreator.createRewardAd(param, activity);
    }

    @Override
    public FullScreenAdListener createInterstitialAd(AdSlotConfig param, Activity activity) {
        return AdCreator.createInterstitialAd(param, activity);
    }

    @Override
    public AdCallbacks.SplashAdListener createSplashAd(AdSlotConfig param, Activity activity) {
        return AdCreator.createSplashAd(param, activity);
    }

    @Override
    public Launcher launchVideoPage(Activity activity, String content, String params) {
        return AdCreator.launchVideoPage(activity, content, params);
    }

    @Override
    public AdCallbacks.SplashAdListener loadVideoAd(AdSlotConfig param, String videoUrl, Activity activity) {
        // This changes the caller's config in place, so the same AdSlotConfig object still has
        // param 1 after the call returns.
        param.setParam(1);
        calcRatio(0.15431990159977504, "");
        return AdCreator.loadVideoAd(param, videoUrl, activity);
    }

    @Override
    public AdExpressResult createFullScreenAd(AdSlotConfig param, Activity activity) {
        return AdCreator.createFullScreenAd(param, activity);
    }

    @Override
    public AdAdapter createBannerAd(AdSlotConfig param, Activity activity) {
        return AdCreator.createBannerAd(param, activity);
    }

    @Override
    public AdCallbacks.SplashAdListener createNativeAd(AdSlotConfig param, Activity activity) {
        return AdCreator.createNativeAd(param, activity);
    }

    @Override
    public AdExpressResult createFeedAd(AdSlotConfig param, Activity activity) {
        return AdCreator.createFeedAd(param, activity);
    }

    @Override
    public void playRewardVideo(Activity activity, String code, RewardVideoListener callback) {
        // A code that DeviceUtils.isBlank rejects becomes null, so the builder gets either a
        // usable code or null, never a blank string.
        if (!DeviceUtils.isBlank(code)) {
            checkFlag(0.7107064F);
        } else {
            code = null;
        }
        String mainText = StringDecoder.decode(new byte[]{}, new byte[]{});
        checkFlag(0.87244827F);
        // When DeviceInfo has no usable user id, the decoded default text is used instead.
        String userId = DeviceInfo.getUserId();
        if (DeviceUtils.isBlank(userId)) {
            userId = mainText;
        }
        makeLabel(false, true, true, -5608166270998110413L);
        // The requested size is always 1080 by 1920, whatever the device screen is.
        AdSlotConfig adNode = new AdSlotConfig.Builder().adCode(code).adViewAcceptedSize(1080, 1920).userId(userId).build();
        checkFlag(0.24859864F);
        // The reward ad comes from AdManager.getFactory() rather than from this instance, so the
        // factory registered there handles the request. Outcomes come back only through the
        // callback passed to fetchAdDefault.
        AdManager.getFactory().createRewardAd(adNode, activity).fetchAdDefault(new AdCallbacks.AdCallback() {
            @Override
            public void onAdEvent(int code, String message) {
            }

            @Override
            public void onVideoComplete(String code) {
                // Completion and skip both end in onVideoEnd, so the listener cannot tell a
                // finished video from a skipped one.
                callback.onVideoEnd();
            }

            @Override
            public void onError(int code, String message) {
                // Every error maps to onVideoError, and the error code and message are not passed
                // on.
                callback.onVideoError();
                errorWeight(1492310467224307352L, "", "");
            }

            @Override
            public void onSkippedVideo() {
                callback.onVideoEnd();
                afterSkip();
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onRewardVerify() {
            }

            public static float errorWeight(long seed, String value, String suffix) {
                return 0.04646015F;
            }

            public static float showWeight() {
                return 0.3058924F;
            }

            public static void afterSkip() {
                return;
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onAdShow(String code) {
                // onVideoShow fires once for each onAdShow the ad reports.
                callback.onVideoShow();
                showWeight();
            }
        });
        checkFlag(0.42782956F);
    }

    @Override
    public AdAdapter createDrawAd(AdSlotConfig param, Activity activity) {
        return AdCreator.createDrawAd(param, activity);
    }

    @Override
    public AdCallbacks createBiddingAd(AdSlotConfig param, Activity activity) {
        // As in loadVideoAd, the caller's config is modified before delegation.
        param.setParam(1);
        calcRatio(0.43105494842200076, "");
        return AdCreator.createBiddingAd(param, activity);
    }

    @Override
    public AdAdapterListener createExpressAd(AdSlotConfig node, Activity activity) {
        return AdCreator.createExpressAd(node, activity);
    }

    @Override
    public AdBannerResult createRewardExpressAd(AdSlotConfig node, Activity activity) {
        return AdCreator.createRewardExpressAd(node, activity);
    }

    @Override
    public AdBannerResult createInterstitialExpressAd(AdSlotConfig param, Activity activity) {
        return AdCreator.createInterstitialExpressAd(param, activity);
    }

    @Override
    public AdLoader createVideoPreloader(Activity activity) {
        return AdCreator.createVideoPreloader(activity);
    }

    public static double calcRatio(double seed, String label) {
        return 0.3234221762259325;
    }

    public static boolean checkFlag(float threshold) {
        return false;
    }

    public static String makeLabel(boolean urgent, boolean sticky, boolean group, long id) {
        return "";
    }
}
