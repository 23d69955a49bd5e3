package app.sdk.core.splash;

import android.app.Activity;

import app.privacy.SplashAdManager;
import app.sdk.core.splash.ui.SplashActivity;

/**
 * Shows the splash ad in the splash screen once its loader is ready; ends the splash otherwise.
 */
public class SplashNavigator {
    public static void start(Activity activity, String sourceTag, boolean fullScreen, boolean ready) {
        if (ready && activity instanceof SplashActivity && !activity.isFinishing()) {
            SplashAdManager.getInstance().presentSplashAd(activity, ((SplashActivity) activity).splashContainer,
                    sourceTag, !fullScreen);
        } else {
            SplashAdManager.getInstance().finishSplash(2);
        }
    }
}
