package info;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import ads.launcher.AdSdkManager;
import app.splash.SplashApplication;

/**
 * The app and device facts that the debug page lists.
 */
public class DeviceInfo {
    /** version name and code of the app */
    public static String getAppInfo() {
        Context context = SplashApplication.appContext;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName + " (" + info.versionCode + ")";
        } catch (Exception e) {
            return "";
        }
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
    }

    public static String getBrand() {
        return Build.BRAND + " " + Build.MODEL;
    }

    /** the IMEI where the app may read it, else "" */
    public static String getImei() {
        try {
            TelephonyManager tm = (TelephonyManager) SplashApplication.appContext.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : tm.getImei();
            return imei == null ? "" : imei;
        } catch (SecurityException | UnsupportedOperationException e) {
            return "";
        }
    }

    /** the ad config the server sent (JSON) */
    public static String getAdInfo() {
        return AdSdkManager.getInstance().getResponseJson();
    }
}
