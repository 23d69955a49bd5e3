package thirdparty.sdk.core.init.entry;

import android.content.Context;

import ads.launcher.AdSdkManager;

/**
 * Starts the outside SDKs once the user agreed: the ad layer goes on with its start-up when the app has
 * begun it.
 */
public class ThirdPartySdk {

    public static void init(Context context) {
        if (AdSdkManager.getInstance().getContext() != null) {
            AdSdkManager.getInstance().addListenerAndInit(null);
        }
    }
}
