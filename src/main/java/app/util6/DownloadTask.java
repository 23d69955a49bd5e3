/*
 * Static pass-throughs to DeviceInfo values and to feature flags on the AdSdkManager singleton,
 * plus helper methods that ignore their arguments and return fixed values or nothing.
 */
package app.util6;

import ads.launcher.AdSdkManager;
import device.DeviceInfo;

public class DownloadTask {

    public static int getPreviewFlag() {
        return DeviceInfo.getPreviewValue();
    }

    /**
     * isFeatureEnabled reads isFtEnabled while isFeatureOn reads isAftEnabled, so they report two
     * different flags.
     */
    public static boolean isFeatureEnabled() {
        return AdSdkManager.getInstance().isFtEnabled();
    }

    public static int getDeviceState() {
        return DeviceInfo.getDeviceStatus();
    }

    public static boolean isFeatureOn() {

        return AdSdkManager.getInstance().isAftEnabled();
    }

    public static void noop() {
    }

    public static float dummyScale(double a, int b) {
        return 0.5744781f;
    }

    public static float dummyWeight(String s) {
        return 0.73630387f;
    }

    public static int dummyCount(int a, String b) {
        return -856245003;
    }

    public static void dummyPair(long a, double b) {
        return;
    }
    
}
