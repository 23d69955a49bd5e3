/*
 * Static lookups that read ids, channel and server config from AdSdkManager, battery state from
 * the sticky battery broadcast, and notch size from window insets. It also has launchers for the
 * browser, the in-app web page, the ad page, pop-up dialogs and a WeChat sign-in request. Nothing
 * is cached: every call asks AdSdkManager or the system again, so results follow the manager's
 * current state. Values backed by the server config fall back to 0 until a config model has
 * arrived.
 */
package device;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;


import ad.reward.popup.WebViewActivity;
import adcore.AdPopupDialog;
import adcore.DialogManager;
import adcore.LoginService;
import ads.launcher.AdSdkManager;
import app.ad.model.WebViewConfig;
import app.ad.sdk.core.model.ConfigResponse;
import app.ads.AdPageLauncher;
import stats.Analytics;

/**
 * What the ad layer knows of the user, the device and the screen, and the pages and pop-ups it opens.
 */
public class DeviceInfo {

    /** The signed-in user's id, else the device id. */
    public static String getUserId() {
        String id = AdSdkManager.getInstance().getCurrentAdId();
        // Only a null ad id falls back to the device id; any non-null id, even an empty one, is
        // returned as it is.
        return id != null ? id : AdSdkManager.getInstance().getDeviceId();
    }

    public static String getUserName() {
        return getUserId();
    }

    public static String getChannel() {
        return AdSdkManager.getInstance().getChannel();
    }

    public static String getProductId() {
        return AdSdkManager.getInstance().getAppId();
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    /** The server's ad switch (adTurn); 0 when no config came. */
    public static int getAdMode() {
        ConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        return model == null ? 0 : model.getAdTurn();
    }

    /** The server's preview switch (turn); 0 when no config came. */
    public static int getPreviewValue() {
        ConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        return model == null ? 0 : model.getTurn();
    }

    /** The server's device ad status (adTurn); 0 when no config came. */
    public static int getDeviceStatus() {
        return getAdMode();
    }

    /** 1 user id, 2 channel, 3 product id, 4 device id. */
    public static String get(int key) {
        // Any key outside 1 to 4 gives null. Key 1 can itself return the device id when no ad id
        // is set, so keys 1 and 4 may return the same value.
        switch (key) {
            case 1:
                return getUserId();
            case 2:
                return getChannel();
            case 3:
                return getProductId();
            case 4:
                return AdSdkManager.getInstance().getDeviceId();
            default:
                return null;
        }
    }

    private static Intent battery() {
        Context context = AdSdkManager.getInstance().getContext();
        // Registering a null receiver for the sticky battery broadcast returns its last Intent
        // without keeping a registration. The result is null while the manager has no context.
        return context == null ? null : context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    public static boolean isPlugged() {
        Intent intent = battery();
        // EXTRA_PLUGGED is 0 on battery power, so any nonzero source counts as plugged. A missing
        // intent also gives false.
        return intent != null && intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
    }

    /** "0" while charging or full, "1" otherwise. */
    public static String getBatteryState() {
        Intent intent = battery();
        // A missing intent gives status -1, which is neither charging nor full, so the result is
        // "1".
        int status = intent == null ? -1 : intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL ? "0" : "1";
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the framework's status_bar_height dimension by name; the result is 0 when that
        // resource is absent.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    private static DisplayCutout cutout(Activity activity) {
        // DisplayCutout exists from Android 9 (P) on, so older versions and a null activity report
        // no cutout.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return null;
        View decor = activity.getWindow().getDecorView();
        // Root insets are null until the decor view is attached, so asking before the window is
        // shown reports no notch.
        WindowInsets insets = decor.getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }

    public static boolean hasNotch(Activity activity) {
        return cutout(activity) != null;
    }

    public static boolean isNotch(Activity activity) {
        return hasNotch(activity);
    }

    public static int getNotchHeight(Activity activity) {
        DisplayCutout cutout = cutout(activity);
        // Takes the larger of the cutout's safe top inset and the status bar height. For example,
        // an inset of 80 and a bar of 72 give 80; with no cutout, only the bar height counts.
        return cutout == null ? getStatusBarHeight(activity) : Math.max(cutout.getSafeInsetTop(), getStatusBarHeight(activity));
    }

    public static boolean isPackageInstalled(Context context, String packageName, String minVersion) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            // A null or empty minimum version accepts any installed version.
            if (minVersion == null || minVersion.isEmpty()) return true;
            // A null versionName becomes "", which splits to one part that parses as 0.
            return compareVersion(info.versionName == null ? "" : info.versionName, minVersion) >= 0;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static int compareVersion(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        // Compares the versions part by part and pads the shorter one with 0. So "1.2" equals
        // "1.2.0", and "1.10" ranks above "1.9" because 10 > 9.
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? versionPart(x[i]) : 0;
            int q = i < y.length ? versionPart(y[i]) : 0;
            if (p != q) return p < q ? -1 : 1;
        }
        return 0;
    }

    private static int versionPart(String s) {
        try {
            // Strips non-digits before parsing, so "3beta" counts as 3. A part with no digits, or
            // one too long for an int, throws and counts as 0.
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Opens the app's download or store page in the browser. */
    public static void openAppDetail(Activity activity, String url, String name, String icon, String extra) {
        if (activity == null || url == null) return;
        try {
            // If no activity can handle the URL, the exception is swallowed and nothing opens.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception ignored) {
        }
    }

    /** Opens the url in the in-app browser. */
    public static void openUrl(int type, String url, String title, Activity activity) {
        if (activity == null || url == null) return;
        // The in-app page is configured from url and title only.
        WebViewActivity.startActivity(activity, new WebViewConfig.Builder().url(url).title(title).build());
    }

    public static void recordEvent(String eventId) {
        Analytics.track(eventId, Analytics.createObject());
    }

    /** The app's own pop-up ad page for the ad position. */
    public static void showLocal(Activity activity, int type, String adCode) {
        new AdPageLauncher().openAdPage(activity, adCode);
    }

    public static LoginService createLoginService() {
        // Each call returns a new AdPopupDialog, and getDialogManager does the same, so separate
        // calls never share a dialog.
        return new AdPopupDialog();
    }

    public static DialogManager getDialogManager() {
        return new AdPopupDialog();
    }

    /** Asks WeChat to sign in; the answer comes back under the request id (see LoginFlow). */
    public static void reportLogin(int platform, String requestId, Activity activity, String appId) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The request id rides in the auth request's state field, so the reply can be matched back
        // to this request.
        req.state = requestId;
        api.sendReq(req);
    }
}
