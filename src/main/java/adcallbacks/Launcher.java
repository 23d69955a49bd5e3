package adcallbacks;

import android.app.Activity;

/**
 * Plays a reward or full-screen ad behind an intermediate page.
 */
public interface Launcher {
    /** launchAdType 1: reward page; 2: full-screen page; data: the page's JSON. */
    void requestAd(Activity activity, int launchAdType, String data, LaunchCallback callback);

    void release();

    interface LaunchCallback {
        void onLaunchFailed(String message);

        void onDialogClose();
    }
}
