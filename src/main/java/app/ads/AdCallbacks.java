package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import org.json.JSONObject;

import app.ad.model.MemberInfo;
import listener.AdAttachListener;

/**
 * The reward video ad as the screens use it, and the contracts of the other ad formats' adapters.
 */
public interface AdCallbacks {

    void setListener(AdCallback callback);

    /** Loads (from the cache when one waits) and shows; reload = refill the cache after delivery. */
    void fetchAd(AdCallback callback, boolean reload);

    void fetchAdDefault(AdCallback callback);

    /** Events of a reward video. */
    interface AdCallback {
        default void onAdShow(String adId) {
        }

        default void onAdVideoBarClick() {
        }

        default void onDownloadFinished() {
        }

        default void onInstalled() {
        }

        default void onRewardVerify() {
        }

        default void onSkippedVideo() {
        }

        default void onAdPlayed(String adId) {
        }

        default void onLoadFailed(int code, String message) {
        }

        default void onVideoError(int code, String message) {
        }

        /** The video was watched to its end and closed (by default: the page closes). */
        default void onVideoComplete(String adId) {
            onDialogClose(adId);
        }

        default void onDialogClose(String adId) {
            onAdFinish(adId);
        }

        /** The ad is over; the page shows what comes after it. */
        default void onAdFinish(String adId) {
        }

        /** The ad was closed (by default: the video is complete). */
        default void onAdClose(String adId) {
            onVideoComplete(adId);
        }

        default void onAdEvent(int code, String message) {
        }

        void onError(int code, String message);
    }

    /** An adapter whose cache can say when an ad is ready. */
    interface AdLifecycle {
        void attachListener(AdAttachListener listener);
    }

    interface SplashAdListener {
        void showSplash(ViewGroup container, SplashCallback callback, boolean preload);

        void showSplashDefault(ViewGroup container, SplashCallback callback);

        void destroy();

        interface SplashCallback {
            void onAdShow(String adId, String ecpm);

            default void onAdClicked() {
            }

            default void onSkip() {
            }

            default void onTimeout() {
            }

            default void onAdClose() {
            }

            void onError(int code, String message);
        }
    }

    interface FullScreenAdListener {
        void load(FullScreenCallback callback);

        void loadAd(FullScreenCallback callback, boolean reuseCache);

        interface FullScreenCallback {
            default void onAdShow(String adId) {
            }

            default void onAdClicked() {
            }

            default void onSkip() {
            }

            default void onClose(String adId) {
            }

            void onError(int code, String message);
        }
    }

    /** Interstitial and full-screen video ads that end like a video. */
    interface AdBannerResult {
        void loadAd(VideoAdCallback callback);

        void prepareAd(VideoAdCallback callback, boolean show);

        interface VideoAdCallback {
            default void onAdShow(String adId) {
            }

            default void onAdVideoBarClick() {
            }

            default void onSkippedVideo() {
            }

            /** The ad was closed after it played (by default: the page closes). */
            default void onVideoComplete(String adId) {
                onDialogClose(adId);
            }

            default void onDialogClose(String adId) {
                onAdFinish(adId);
            }

            default void onAdFinish(String adId) {
            }

            default void onAdClose(String adId) {
                onVideoComplete(adId);
            }

            void onError(int code, String message);
        }
    }

    /** An interstitial that reports show, click and dismiss. */
    interface AdAdapter {
        void load(AdCallback callback);

        interface AdCallback {
            default void onAdShow() {
            }

            default void onAdClicked() {
            }

            default void onDismiss() {
            }

            void onError(int code, String message);
        }
    }

    interface UserAccount {
        void logout();

        MemberInfo getUserInfo();

        void fetchUserInfo(ConfigCallback callback);

        void loginWithId(String id, ConfigCallback callback);

        void notifyResult(String status, String description);

        void setListener(AccountListener listener);

        void submitWithParams(String id, JSONObject channelParams, ConfigCallback callback);

        interface ConfigCallback {
            void onSuccess(MemberInfo info, String json);

            void onError(String message);
        }

        interface AccountListener {
            void onResult(String status, String description);
        }
    }

    interface LoginService {
        void login(Activity activity, int platform, String code, LoginCallback callback);

        void logout();

        interface LoginCallback {
            void onSuccess(String requestId, String data);

            void onDialogClose();
        }
    }
}
