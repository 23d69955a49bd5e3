package app.device;

import android.app.Activity;

import com.tencent.mmkv.MMKV;

/**
 * Device-level settings of the app: the ad channel and app id set on this device (they win over the
 * built-in ones), and the common set-up of a plain page.
 */
public class DeviceInfo {
    public static final String KEY_AD_ID = "device_ad_id";
    public static final String KEY_FALLBACK_ID = "device_fallback_id";

    public static String getAdId() {
        return MMKV.defaultMMKV().decodeString(KEY_AD_ID);
    }

    public static String getFallbackId() {
        return MMKV.defaultMMKV().decodeString(KEY_FALLBACK_ID);
    }

    /** names the page */
    public static void setupActivity(Activity activity, boolean fullScreen, String title, boolean showBack) {
        activity.setTitle(title);
    }
}
