package stats;

import android.os.Build;

import ads.launcher.AdSdkManager;
import app.ad.sdk.core.model.ConfigResponse;
import app.device2.AppNavigator;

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

    /** The signed-in user's id (the member id of the account). */
    public static String getMemberId() {
        return AdSdkManager.getInstance().getCurrentAdId();
    }

    public static String getCurrentKey() {
        return getMemberId();
    }

    public static String getDeviceId() {
        return AdSdkManager.getInstance().getDeviceId();
    }

    /** The Pangle (CSJ) app id: the first network of the server's ad config. */
    public static String getCsjId() {
        ConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        if (model == null || model.getPlatform() == null || model.getPlatform().isEmpty()) return null;
        return model.getPlatform().get(0).getId();
    }

    public static boolean getAdPopConfirm() {
        return AppNavigator.isPopConfirmEnabled();
    }

    /** The account's ext token, sent with the app's extra parameters. */
    public static String getExtraValue() {
        return AdSdkManager.getInstance().getExtToken();
    }
}
