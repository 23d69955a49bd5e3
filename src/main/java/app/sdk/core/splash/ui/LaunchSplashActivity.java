package app.sdk.core.splash.ui;

import android.content.pm.ActivityInfo;

/**
 * The app's splash screen (named by SplashConfig): portrait; after privacy consent it starts the splash flow.
 */
public class LaunchSplashActivity extends SplashActivity {
    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onSplashReady() {
    }

    @Override
    public void onLoginUpdate(boolean success) {
    }

    @Override
    public void onAuthRetry() {
        checkPrivacyStart();
    }
}
