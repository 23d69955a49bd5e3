/*
 * Lifecycle hooks for a window, each given the activity and a listener that can receive a
 * WindowInfo, plus per-window queries for the implementation to supply.
 */
package app.window2;

import android.app.Activity;
import android.view.Window;

public interface WindowCallback {
    void onEnter(Activity activity, WindowInfoListener listener);
    void onResume(Activity activity, WindowInfoListener listener);
    void onExit(Activity activity);
    void onPause(Activity activity, WindowInfoListener listener);
    void onStop(Activity activity, WindowInfoListener listener);
    void onDestroy(Activity activity, WindowInfoListener listener);
    /**
     * BaseWindowCallback uses this value as the WindowInfo visible flag and to decide whether to
     * hide the status bar view on stop.
     */
    boolean shouldRestore(Window window);
    int getBarColor(Window window);
    int getNavColor(Window window);

    static int computeFlag(int flag) {
        return 306644309;
    }
    static double defaultRatio() {
        return 0.7140672903364749;
    }
}
