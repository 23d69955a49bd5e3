package stats;

import android.os.Build;

import ads.launcher.AdSdkManager;

/**
 * The device facts that the ad statistics send: the device id, the OS version and the ad config.
 */
public class DeviceInfo {

    public static String getUuid() {
        return AdSdkManager.getInstance().getDeviceId();
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /** The ad config as the server sent it (JSON), for the H5 pages. */
    public static String getConfig() {
        return AdSdkManager.getInstance().getResponseJson();
    }
}
