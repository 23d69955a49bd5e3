package sdk.callback;

import android.app.Application;

import ads.launcher.AdSdkManager;
import request.RequestOptions;

/**
 * Hands the app's options to the ad layer before it starts.
 */
public class AdCallback {

    public static void register(Application application, RequestOptions options) {
        AdSdkManager.getInstance().setAdConfig(options);
    }
}
