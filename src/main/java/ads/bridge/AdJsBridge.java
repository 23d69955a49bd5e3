/*
 * Lets page JavaScript in a WebView reach native ads, analytics, navigation and small UI helpers;
 * most calls go through a weakly held ActivityHost. A video ad request enters through
 * showVideoAdWithType, which runs dispatchAdAction on the UI thread. Each loader builds an
 * AdSlotConfig, asks AdRequestFactory for an adapter, and on error hands the same slot to a second
 * loader, whose own failure closes the host. When an ad finishes, its extra data and the id
 * captured in onAdShow go to host showDialog. Install results, reloads and refresh spinners go
 * back to whichever container holds the page, a WebViewActivity or a WebViewFragment.
 */
package ads.bridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import app.web.fragment.WebViewFragment;
import app.ad.model.AdSlotConfig;
import app.ad.model.ActionReport;
import ad.reward.model.AdInfo;
import ad.reward.sdk.module.popup.captcha.CaptchaActivity;
import ad.reward.popup.PopAdActivity;
import com.app.ad.reward.popup.RewardAdActivity;
import ad.reward.popup.WebViewActivity;

import java.lang.ref.WeakReference;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import app.host.ActivityHost;

import app.device2.install.InstallCallback;

import app.ads.AdCallbacks;
import adcore.AdRequestFactory;
import app.ads.AdCallbacks.AdBannerResult;
import app.ads.AdCallbacks.AdAdapter;

import stats.DeviceInfo;
import stats.Analytics;

import app.device2.DeviceUtils;
import app.device2.AppNavigator;
import app.device2.ActivityUtils;
import app.device2.AesCipher;

import ads.launcher.AdSdkManager;

import app.immersive.ImmersiveManager;

import ui.loading.TipLoadingView;
import ui.loading.BaseLoadingView;
import ui.loading.ProgressLoadingView;

import app.constants.StringDecoder;

public class AdJsBridge {
    /**
     * Matches dotted JavaScript identifiers. For example, "window.cb" and "$cb_1" match, while
     * "cb()", "a b" and "a..b" fail, because every dot must be followed by an identifier start.
     * reinstallApk checks a callback name against this before putting it into a script URL.
     */
    private static final Pattern CALLBACK_NAME =
            Pattern.compile("[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*");

    /**
     * Held weakly, so a WebView that keeps this bridge does not keep the host reachable by itself.
     */
    private WeakReference<ActivityHost> host;
    /**
     * Starts as an empty reference, so fragment.get() returns null until setFragment runs. Only
     * stopPullToRefresh reads this field; findFragment looks at host instead.
     */
    private WeakReference<WebViewFragment> fragment = new WeakReference<>(null);

    public AdJsBridge(ActivityHost activity2) {
        this.host = new WeakReference<>(activity2);
    }

    /**
     * Second stage of the action-4 chain; loadAdFromParams calls it with the same slot when its
     * own ad fails. A null adapter or an error closes the host, so this is the last attempt.
     */
    private void loadVideoAd(AdSlotConfig adSlot) {
        AdCallbacks adapter = AdRequestFactory.getInstance().createCallbacks(adSlot, getHostActivity());
        if (adapter == null) {
            if (this.host != null) {
                this.host.get().close();
            }
            return;
        }
        adapter.fetchAdDefault(new AdCallbacks.AdCallback() {
            // Set when the ad shows, so onAdFinish can report the id of the ad that was actually
            // displayed. It stays null if finish arrives without a show.
            public String adId = null;

            @Override
            public void onAdShow(String adId) {
                this.adId = adId;
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onError(int code, String message) {
                if (AdJsBridge.this.host != null) {
                    AdJsBridge.this.host.get().close();
                }
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onAdFinish(String extraData) {
                if (AdJsBridge.this.host != null) {
                    AdJsBridge.this.host.get().showDialog(extraData, this.adId);
                }
            }

            @Override
            public void onAdEvent(int i, String s) {
            }

        });
    }

    /**
     * Action 5 loader. If params is malformed JSON, the stack trace is printed and both ids stay
     * empty strings, so the request still goes out without them.
     */
    private void loadFullscreenAd(String adCode, String params) {
        String actionId = "";
        String taskId = "";

        if (!DeviceUtils.isBlank(params)) {
            try {
                JSONObject json = new JSONObject(params);
                // Android's optString returns an empty string for a missing key, so an absent
                // field also yields "".
                actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdSlotConfig adSlot = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getCurrentAdId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        AdBannerResult adapter = AdRequestFactory.getInstance().createBannerResult(adSlot, getHostActivity());

        // A null adapter here returns without closing the host, unlike the other loaders.
        if (adapter == null) {
            return;
        }

        adapter.loadAd(new AdBannerResult.VideoAdCallback() {
            public String adId = null;

            @Override
            public void onAdShow(String adId) {
                this.adId = adId;
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onError(int code, String message) {
                // Falls back to the cached banner path and passes the same slot along, so the ids
                // are kept.
                AdJsBridge.this.loadAdWithCallback(adSlot);
            }

            @Override
            public void onAdFinish(String extraData) {
                if (AdJsBridge.this.host != null) {
                    AdJsBridge.this.host.get().showDialog(extraData, this.adId);
                }
            }
        });
    }

    /**
     * Last stage of the action-5 chain. A null adapter or an error closes the host, and no further
     * retry follows.
     */
    private void loadAdWithCallback(AdSlotConfig adSlot) {
        AdBannerResult banner = AdRequestFactory.getInstance().createCachedBannerResult(adSlot, getHostActivity());

        if (banner == null) {
            if (this.host != null) {
                this.host.get().close();
            }
            return;
        }

        banner.loadAd(new AdBannerResult.VideoAdCallback() {
            public String adId = null;

            @Override
            public void onAdShow(String adId) {
                this.adId = adId;
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onError(int code, String message) {
                if (AdJsBridge.this.host != null) {
                    AdJsBridge.this.host.get().close();
                }
            }

            @Override
            public void onAdFinish(String extraData) {
                if (AdJsBridge.this.host != null) {
                    AdJsBridge.this.host.get().showDialog(extraData, this.adId);
                }
            }
        });
    }

    /**
     * Action 4 loader. It parses params exactly as loadFullscreenAd does, but it requests reward
     * callbacks and falls back to loadVideoAd.
     */
    private void loadAdFromParams(String adCode, String params) {
        String actionId = "";
        String taskId = "";

        if (!DeviceUtils.isBlank(params)) {
            try {
                JSONObject json = new JSONObject(params);
                actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdSlotConfig adSlot = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getCurrentAdId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        AdCallbacks adapter = AdRequestFactory.getInstance().createRewardCallbacks(adSlot, getHostActivity());

        if (adapter == null) {
            if (this.host != null) {
                this.host.get().close();
            }
            return;
        }

        adapter.fetchAdDefault(new AdCallbacks.AdCallback() {
            public String adId = null;

            @Override
            public void onAdShow(String adId) {
                this.adId = adId;
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onError(int code, String message) {
                // A second failure, in loadVideoAd, is what closes the host.
                AdJsBridge.this.loadVideoAd(adSlot);
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onAdFinish(String extraData) {
                if (AdJsBridge.this.host != null) {
                    AdJsBridge.this.host.get().showDialog(extraData, this.adId);
                }
            }

            @Override
            public void onAdEvent(int i, String s) {
            }

        });
    }

    /**
     * Called from the CaptchaActivity result. It checks both the reference and its referent, so
     * the result is dropped quietly once the host has been collected.
     */
    private void notifyCaptchaResult(boolean success, String message) {
        if (this.host != null) {
            ActivityHost activity2 = this.host.get();
            if (activity2 != null) {
                activity2.setStatus(success, message);
            }
        }
    }

    /**
     * JavascriptInterface methods are called on a WebView background thread, so ad loading is
     * posted to the activity's UI thread. Only action codes 4 and 5 do anything, and appName is
     * passed along as the ad code.
     */
    private void dispatchAdAction(int action, String appName, String params) {
        if (getHostActivity() != null) {
            getHostActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (action == 4) {
                        AdJsBridge.this.loadAdFromParams(appName, params);
                    } else if (action == 5) {
                        AdJsBridge.this.loadFullscreenAd(appName, params);
                    }
                }
            });
        }
    }

    /**
     * A null name returns false before any matching.
     */
    private static boolean isCallbackName(String name) {
        return name != null && CALLBACK_NAME.matcher(name).matches();
    }

    /**
     * Returns null only when the host field itself is null.
     */
    private Activity getHostActivity() {
        if (this.host != null) {
            return this.host.get().getHostActivity();
        }
        return null;
    }

    /**
     * Gives a fragment only when the host object is itself a WebViewFragment; otherwise it returns
     * null.
     */
    private WebViewFragment findFragment() {
        if (this.host != null) {
            if (this.host.get() instanceof WebViewFragment) {
                return (WebViewFragment) this.host.get();
            }
        }
        return null;
    }

    /**
     * Passes both arguments unchanged to host logEvent; no video is requested here.
     */
    @JavascriptInterface
    public void pullVideoWithDialog(int param1, String param2) {
        if (this.host != null) {
            this.host.get().logEvent(param1, param2);
        }
    }

    /**
     * Returns the Sensors Analytics distinct id, so the page can tag its own events with the same
     * user.
     */
    @JavascriptInterface
    public String getDistinctId() {
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    @JavascriptInterface
    public void setupWebPageConfig(String url) {
        if (this.host != null) {
            this.host.get().navigateTo(url);
        }
    }

    /**
     * The flag comes back as 1 or 0 rather than a boolean; getFt below maps its flag the same way.
     */
    @JavascriptInterface
    public int getAft() {
        return AdSdkManager.getInstance().isAftEnabled() ? 1 : 0;
    }

    @JavascriptInterface
    public int getFt() {
        return AdSdkManager.getInstance().isFtEnabled() ? 1 : 0;
    }

    /**
     * Returns DeviceInfo.getConfig unchanged.
     */
    @JavascriptInterface
    public static String getConfig() {
        return DeviceInfo.getConfig();
    }

    /**
     * Not exposed to JavaScript. It builds an ActionReport from three values read from adParams.
     * status picks the return value: a negative status gives an empty string, and a positive or
     * zero status each give a decoded constant. For example, reinstallApk passes -1, so
     * returnValue is "". Invalid JSON, or any other exception, is printed and nothing is reported.
     */
    public void reportAdEvent(String adParams, String eventType, String eventData, int status) {
        try {
            JSONObject json = new JSONObject(adParams);
            // Each field is read once for the null check and again for its value; null falls back
            // to an empty string.
            String code = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

            String result;
            if (status < 0) {
                result = "";
            } else if (status > 0) {
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            ActionReport report = ActionReport.create()
                    .actionId(actionId)
                    .taskId(taskId)
                    .code(code)
                    .className(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // eventType is recorded as the method name and eventData as the parameter value;
            // report() then sends the record.
            report.methodName(eventType)
                    .paramValue(eventData)
                    .returnValue(result)
                    .report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Reports the request first, with status -1, then installs packageName. When the install
     * result arrives, it runs callbackName(status) in the same container's WebView through a
     * javascript URL built as prefix + callbackName + middle + status + suffix. A name that fails
     * isCallbackName drops the result silently.
     */
    @JavascriptInterface
    public void reinstallApk(String packageName, String callbackName, String adParams) {
        reportAdEvent(adParams, StringDecoder.decode(new byte[]{}, new byte[]{}), packageName, -1);
        // Computed once, before installing, so the install context and the callback's WebView come
        // from the same container: the WebViewActivity host, or else the fragment's activity.
        boolean isExempt = getHostActivity() instanceof WebViewActivity;
        DeviceUtils.installApk(isExempt ? getHostActivity() : findFragment().getActivity(), packageName, new InstallCallback() {
            @Override
            public void onResult(int status) {
                // callbackName is concatenated straight into script text, so only plain dotted
                // identifiers are allowed through.
                if (!isCallbackName(callbackName)) {
                    return;
                }
                if (isExempt) {
                    ((WebViewActivity) AdJsBridge.this.getHostActivity()).getWebView()
                            .loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackName + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + status + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    AdJsBridge.this.findFragment().getWebView()
                            .loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackName
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + status
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    /**
     * Only reports exposure of adId through AppNavigator; nothing is dismissed here.
     */
    @JavascriptInterface
    public void closeDialog(String adId) {
        AppNavigator.reportExposure(adId);
    }

    /**
     * When DeviceUtils.isFlagged is false, no ad loads and host showDialog gets two nulls.
     * Otherwise the call is routed by actionType through dispatchAdAction.
     */
    @JavascriptInterface
    public void showVideoAdWithType(int actionType, String param1, String param2) {
        if (!DeviceUtils.isFlagged()) {
            if (this.host != null) {
                this.host.get().showDialog(null, null);
            }
        } else {
            dispatchAdAction(actionType, param1, param2);
        }
    }

    /**
     * The lambda receives the captcha outcome and passes it to host setStatus through
     * notifyCaptchaResult.
     */
    @JavascriptInterface
    public void openCaptchaDialog() {
        CaptchaActivity.startDefault(getHostActivity(),
                (success, message) -> notifyCaptchaResult(success, message));
    }

    /**
     * Encrypts with AesCipher's default entry point; formatParams2 below uses its plain encrypt
     * instead, and the page picks which one to call.
     */
    @JavascriptInterface
    public String formatParams(String param1) {
        return AesCipher.encryptDefault(param1);
    }

    @JavascriptInterface
    public String formatParams2(String data) {
        return AesCipher.encrypt(data);
    }

    /**
     * Passing true does nothing. Otherwise the WebView of a WebViewActivity host and the WebView
     * of a fragment host are each reloaded through post, so reload runs on that view's thread. The
     * two checks are independent of each other.
     */
    @JavascriptInterface
    public void pullToRefreshNative(boolean disabled) {
        if (disabled) {
            return;
        }

        if (this.getHostActivity() != null && this.getHostActivity() instanceof WebViewActivity) {
            final WebViewActivity act = (WebViewActivity) this.getHostActivity();
            if (act.getWebView() != null) {
                act.getWebView().post(new Runnable() {
                    @Override
                    public void run() {
                        act.getWebView().reload();
                    }
                });
            }
        }

        if (this.findFragment() != null && this.findFragment().getWebView() != null) {
            this.findFragment().getWebView().post(new Runnable() {
                @Override
                public void run() {
                    AdJsBridge.this.findFragment().getWebView().reload();
                }
            });
        }
    }

    /**
     * Stops the refresh spinner. The activity branch uses getHostActivity, but the fragment branch
     * reads the field set by setFragment, so it acts only after setFragment has been called.
     */
    @JavascriptInterface
    public void stopPullToRefresh() {
        if (this.getHostActivity() instanceof WebViewActivity) {
            final WebViewActivity act = (WebViewActivity) this.getHostActivity();
            act.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (act.getSwipeRefresh() != null) {
                        act.getSwipeRefresh().setRefreshing(false);
                    }
                }
            });
        }
        if (this.fragment.get() != null && this.fragment.get() instanceof WebViewFragment) {
            getHostActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    final WebViewFragment fgt = AdJsBridge.this.fragment.get();
                    if (AdJsBridge.this.fragment.get().getRefreshLayout() != null) {
                        AdJsBridge.this.fragment.get().getRefreshLayout().setRefreshing(false);
                    }
                }
            });
        }
    }

    /**
     * An empty eventData is replaced by a decoded default before parsing. The event is sent only
     * while isFtEnabled is true. Any Throwable, including malformed JSON, is swallowed, so a call
     * from the page never throws.
     */
    @JavascriptInterface
    public void track(String eventName, String eventData) {
        if (TextUtils.isEmpty(eventData)) {
            eventData = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        try {
            if (AdSdkManager.getInstance().isFtEnabled()) {
                JSONObject jsonData = new JSONObject(eventData);
                Analytics.trackEvent(eventName, jsonData);
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Unlike track, this sends whatever the ft flag is, and exceptions are swallowed.
     */
    @JavascriptInterface
    public void trackStrict(String eventName, JSONObject eventData) {
        try {
            Analytics.trackEvent(eventName, eventData);
        } catch (Exception ex) {
        }
    }

    /**
     * Fills an AdInfo from adParams, records adUrl as fromUrl, and passes it as an extra to
     * RewardAdActivity. If anything fails, such as bad JSON, the activity is not started and
     * nothing is reported.
     */
    @JavascriptInterface
    public void openExpPopDialog(String adUrl, String adParams) {
        try {
            JSONObject jsonData = new JSONObject(adParams);
            AdInfo adInfo = new AdInfo();
            adInfo.jsonToObject(jsonData);
            adInfo.fromUrl = adUrl;
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo);
            intent.setClass(getHostActivity(), RewardAdActivity.class);
            getHostActivity().startActivity(intent);
        } catch (Exception ex) {

        }
    }

    /**
     * The two-argument overload passes null as the third argument to openPageByMode.
     */
    @JavascriptInterface
    public void openWebModuleWithType(int param1, String param2) {
        AppNavigator.openPageByMode(param1, param2, null, getHostActivity());
    }

    @JavascriptInterface
    public void openWebModuleWithType(int pageType, String param2, String param3) {
        AppNavigator.openPageByMode(pageType, param2, param3, getHostActivity());
    }

    /**
     * Note the argument order: openPageByType takes the activity third and param3 last.
     */
    @JavascriptInterface
    public void openDialogWithType(int pageType, String param2, String param3) {
        AppNavigator.openPageByType(pageType, param2, getHostActivity(), param3);
    }

    /**
     * Shows title as a tip on the host activity through the TipLoadingView singleton.
     */
    @JavascriptInterface
    public void showLoading(String title, String msg) {
        TipLoadingView.getInstance().showTipOnActivity(getHostActivity(), title);
    }

    @JavascriptInterface
    public void hideLoading() {
        TipLoadingView.getInstance().hideTipOnActivity(getHostActivity());
    }

    /**
     * Type 1 shows a toast; the "" + msg concatenation always gives a String, so a null msg
     * appears as "null". Types 2 and 3 attach a new ProgressLoadingView to the content view and
     * pass the type to show. Any other type is ignored.
     */
    @JavascriptInterface
    public void showToastWithType(int type, String msg) {
        if (type == 1) {
            ActivityUtils.showToast(getHostActivity(), "" + msg);
        } else if (type == 2 || type == 3) {
            // If the content view is missing, the call ends without showing anything.
            ViewGroup decor = (ViewGroup) getHostActivity().getWindow().getDecorView().findViewById(android.R.id.content);
            if (decor == null) {
                return;
            }
            BaseLoadingView loading = new ProgressLoadingView();
            loading.attach(decor);
            loading.show(type);
        }
    }

    /**
     * Returns the immersive height when ImmersiveManager supports the host window, and the
     * ordinary status bar height otherwise, in whatever unit ImmersiveManager returns.
     */
    @JavascriptInterface
    public int getStatusBarHeight() {
        if (ImmersiveManager.getInstance().isSupported(this.getHostActivity().getWindow())) {
            return ImmersiveManager.getInstance().getImmersiveHeight(this.getHostActivity().getWindow());
        } else {
            return ImmersiveManager.getInstance().getStatusBarHeight(this.getHostActivity().getWindow());
        }
    }

    /**
     * Replaces the weak reference. The fragment branch of stopPullToRefresh depends on this being
     * called.
     */
    public void setFragment(WebViewFragment fragment) {
        this.fragment = new WeakReference<>(fragment);
    }

    @JavascriptInterface
    public boolean isAdPopConfirm() {
        return AppNavigator.isPopConfirmEnabled();
    }

    /**
     * A readiness signal from the page that asks the host to refresh.
     */
    @JavascriptInterface
    public void onQfqReady() {
        if (this.host != null) {
            this.host.get().refresh();
        }
    }

    /**
     * Reads an app name, an app URL and a flag from params. Blank params, or JSON that will not
     * parse, leave the flag true. Valid JSON without the flag key makes it false, because
     * optBoolean returns false for a missing key. When the flag is true, PopAdActivity starts with
     * type, adId, name and URL as extras. Otherwise an interaction ad loads on the UI thread, with
     * one fallback adapter.
     */
    @JavascriptInterface
    public void openInteractionDialog(final String adId, final int type, final String params) {
        String appName = "";
        String appUrl = "";
        boolean flag = true;

        if (!DeviceUtils.isBlank(params)) {
            try {
                JSONObject json = new JSONObject(params);
                appName = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                appUrl = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                flag = json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        final String finalName = appName;
        final String finalUrl = appUrl;

        if (flag) {
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), finalName);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), finalUrl);
            intent.setClass(getHostActivity(), PopAdActivity.class);
            getHostActivity().startActivity(intent);
        } else {
            // Ad loading is moved off the JavaScript bridge thread onto the UI thread.
            getHostActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AdSlotConfig adSlot = new AdSlotConfig.Builder()
                            .adCode(adId)
                            .interactionType(type)
                            .build();

                    AdAdapter adapter = AdRequestFactory.getInstance().createInteractionAd(
                            adSlot, getHostActivity());

                    // A null adapter ends the request quietly, without falling back and without
                    // closing the host.
                    if (adapter == null) {
                        return;
                    }
                    adapter.load(new AdAdapter.AdCallback() {
                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onDismiss() {
                        }

                        @Override
                        public void onError(int code, String message) {
                            // Tried once with the same slot. A failure here is ignored, so at most
                            // two adapters are tried.
                            AdAdapter fallback = AdRequestFactory.getInstance().createInteractionAdapter(
                                    adSlot, getHostActivity());

                            if (fallback == null) {
                                return;
                            }
                            fallback.load(new AdAdapter.AdCallback() {
                                @Override
                                public void onAdShow() {
                                }

                                @Override
                                public void onAdClicked() {
                                }

                                @Override
                                public void onDismiss() {
                                }

                                @Override
                                public void onError(int code, String message) {
                                }
                            });
                        }
                    });
                }
            });
        }
    }

}
