package sdk.ad;

import android.app.Application;

import ads.launcher.AdSdkManager;
import app.splash.SplashApplication;
import request.RequestOptions;

/**
 * The app's entry to the ad layer: starts it with the app's options and hands out the account client.
 */
public class AdRequestFactory {
    private static final AdRequestClient CLIENT = new AdRequestClient();

    public static void start(Application application, RequestOptions options, AdListener2 listener) {
        AdSdkManager.getInstance().init(application, options, listener);
    }

    /** Starts the ad layer when the start-up did not (with the options the Application handed over), or just reports when the config is already in. */
    public static void resume(AdListener2 listener) {
        AdSdkManager manager = AdSdkManager.getInstance();
        if (manager.getConfigModel() == null) {
            manager.init(SplashApplication.instance, manager.adConfig, listener);
            return;
        }
        manager.addListenerAndInit(listener);
    }

    public static AdRequestClient getClient() {
        return CLIENT;
    }
}
