/*
 * Every web page goes through WebViewLauncher.openWebPage with an Activity, a URL, a page config
 * string and the activity class to show it in. openPage builds that config only from a title and
 * uses MyCommonWebActivity. The fixed-page openers and openUrlWithTitle all go through openPage.
 * The two navigate overloads pick the URL and config from a JsonConfig or from their arguments.
 * openMain and openMainRestart start the package's launch intent and finish the caller.
 */
package app.util6;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.ads.config2.WebViewLauncher;
import app.json.JsonConfig;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * Opens the app's pages: the web pages of the reward service (wallet, exchange, gift center,
 * records, mall, withdraw, customer service, feedback; relative paths go under the service host),
 * pages given by a JsonConfig or a URL, and the main screen. The put* helpers fill a web page's
 * config (title bar colour and title, full screen, the bar's buttons).
 */
public class ActivityNavigator {

    /**
     * Does nothing unless the context is an Activity and the URL is non-empty.
     */
    private static void openPage(Context context, String url, String title) {
        if (!(context instanceof Activity) || TextUtils.isEmpty(url)) {
            return;
        }
        // Without a title the config stays empty. With one it is a JSON object whose only key is
        // "title".
        String pageConfig = "";
        if (!TextUtils.isEmpty(title)) {
            Map<String, Object> map = new HashMap<>();
            map.put("title", title);
            pageConfig = QfqStringUtil.toJson(map);
        }
        WebViewLauncher.openWebPage((Activity) context, url, pageConfig, MyCommonWebActivity.class);
    }

    public static void navigate(Context context, JsonConfig config) {
        if (config == null) {
            return;
        }
        Class target = config.getTargetClass();
        // A config with its own target class opens in that class without passing its title. A
        // config without one falls back to openPage, which also does nothing for a context that is
        // no Activity.
        if (target != null && context instanceof Activity) {
            WebViewLauncher.openWebPage((Activity) context, config.getCode(), "", target);
        } else {
            openPage(context, config.getCode(), config.getTitle());
        }
    }

    public static void navigate(Activity activity, int action, String url, Object ext) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        // The ext object is passed on as its String.valueOf text, and null becomes an empty
        // config.
        WebViewLauncher.openWebPage(activity, url, ext == null ? "" : String.valueOf(ext), MyCommonWebActivity.class);
    }

    /**
     * navigateTo always opens the withdraw page.
     */
    public static void navigateTo(Activity activity) {
        openWithdrawPage(activity);
    }

    public static void openWallet(Activity activity) {
        openPage(activity, "page/wallet", null);
    }

    public static void openExchange(Activity activity) {
        openPage(activity, "page/exchange", null);
    }

    public static void openGiftCenter(Activity activity) {
        openPage(activity, "page/gift", null);
    }

    public static void openRecord(Activity activity) {
        openPage(activity, "page/record", null);
    }

    public static void openMall(Activity activity) {
        openPage(activity, "page/mall", null);
    }

    public static void openRewardDetail(Activity activity) {
        openPage(activity, "page/reward/detail", null);
    }

    public static void openWithdrawPage(Activity activity) {
        openPage(activity, "page/withdraw", null);
    }

    public static void openCustomerService(Activity activity) {
        openPage(activity, "page/customer-service", null);
    }

    public static void openFeedback(Activity activity) {
        openPage(activity, "page/feedback", null);
    }

    public static void openUrlWithTitle(Activity activity, String url, String title) {
        openPage(activity, url, title);
    }

    /** Opens the app's launcher screen on top of the current one. */
    public static void openMain(Activity activity) {
        // getLaunchIntentForPackage gives null when the package has no launcher activity. The
        // caller is finished in either case.
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent != null) {
            activity.startActivity(intent);
        }
        activity.finish();
    }

    /** Opens the app's launcher screen as a fresh task. */
    public static void openMainRestart(Activity activity) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent != null) {
            // NEW_TASK with CLEAR_TASK ends the existing task, so the launcher screen starts as
            // the only screen in a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
        activity.finish();
    }

    /**
     * Like all the put* helpers, this writes with Map.put, so it replaces any earlier value under
     * the same key.
     */
    public static void putString(Map<String, Object> map, String titleBarColor, String title) {
        map.put("titleBarColor", titleBarColor);
        map.put("title", title);
    }

    public static void putFlag(Map<String, Object> map, boolean fullScreen) {
        map.put("fullScreen", fullScreen);
    }

    /**
     * Writes five boolean keys. For example, putOptions(map, true, true, true, false, false) shows
     * the bar, back button and title, and hides close and share.
     */
    public static void putOptions(Map<String, Object> map, boolean showTitleBar, boolean showBack,
                                  boolean showTitle, boolean showClose, boolean showShare) {
        map.put("showTitleBar", showTitleBar);
        map.put("showBack", showBack);
        map.put("showTitle", showTitle);
        map.put("showClose", showClose);
        map.put("showShare", showShare);
    }
}
