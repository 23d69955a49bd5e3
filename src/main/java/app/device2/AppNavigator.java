package app.device2;

import android.app.Activity;

import ads.launcher.AdSdkManager;
import device.DeviceInfo;
import stats.Analytics;

/**
 * The pages that the ad pages open, and the user facts they show.
 */
public class AppNavigator {

    /** The signed-in user's id (shown as digits on the reward pages). */
    public static String getAdId() {
        return AdSdkManager.getInstance().getCurrentAdId();
    }

    public static void reportExposure(String adId) {
        org.json.JSONObject properties = Analytics.createObject();
        try {
            properties.put("adId", adId);
        } catch (Exception ignored) {
        }
        Analytics.track("ad_dialog_close", properties);
    }

    /** Opens the page (a url) in the in-app browser; mode 1 with a title. */
    public static void openPageByMode(int mode, String url, String title, Activity activity) {
        DeviceInfo.openUrl(mode, url, title, activity);
    }

    public static void openPageByType(int type, String url, Activity activity, String title) {
        DeviceInfo.openUrl(type, url, title, activity);
    }

    /** Closing a pop-up ad asks for a confirmation when the ad switch (aft) is on. */
    public static boolean isPopConfirmEnabled() {
        return DeviceUtils.isFlagged();
    }
}
