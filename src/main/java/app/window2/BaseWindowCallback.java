/*
 * Implements the window lifecycle callbacks by changing the status bar through StatusBarUtils and
 * reporting a WindowInfo to an optional listener. Subclasses supply shouldRestore and getBarColor,
 * which give the info its visible flag and its topInset. onExit reuses onPause and onDestroy
 * reuses onEnter, so each pair shares the same status bar steps.
 */
package app.window2;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import app.util5.StatusBarUtils;

public abstract class BaseWindowCallback implements WindowCallback {

    @Override
    public void onEnter(Activity activity, WindowInfoListener listener) {
        StatusBarUtils.setLightStatusBar(activity.getWindow(), false);
        dispatchCallback(activity, listener);
        logTransition(true, 0.7180118F, 0.37474341906516107, true);
    }

    /**
     * Does nothing when the listener is null; otherwise each call builds a new WindowInfo.
     */
    public void dispatchCallback(Activity activity, WindowInfoListener listener) {
        if (listener != null) {
            shouldDispatch();
            WindowInfo info = new WindowInfo();
            info.setTopInset(getBarColor(activity.getWindow()));
            info.setVisible(shouldRestore(activity.getWindow()));
            if (listener != null) {
                shouldDispatch();
                listener.onWindowInfo(info);
            }
        }
    }

    @Override
    public void onResume(Activity activity, WindowInfoListener listener) {
        StatusBarUtils.setLightStatusBar(activity.getWindow(), false);
        defaultScale();
        // The bar color is computed once here and passed as the delay argument, which
        // dispatchWithDelay stores as the info's width.
        dispatchWithDelay(activity, getBarColor(activity.getWindow()), listener);
    }

    @Override
    public void onExit(Activity activity) {
        // Passes null as the listener to the same status bar steps that onPause runs.
        onPause(activity, null);
        logTransition(false, 0.018525422F, 0.8457346150870801, false);
    }

    @Override
    public void onPause(Activity activity, WindowInfoListener listener) {
        StatusBarUtils.hideStatusBarView(activity.getWindow());
        StatusBarUtils.applyTranslucentStatusBar(activity.getWindow(), listener);
        shouldDispatch();
    }

    @Override
    public void onStop(Activity activity, WindowInfoListener listener) {
        StatusBarUtils.setLightStatusBar(activity.getWindow(), false);
        shouldDispatch();
        dispatchCallback(activity, listener);
        // The status bar view is hidden only when the subclass reports that the window should be
        // restored.
        if (shouldRestore(activity.getWindow())) {
            StatusBarUtils.hideStatusBarView(activity.getWindow());
        }
        defaultScale();
    }

    @Override
    public int getNavColor(Window window) {
        Context context = window.getContext();
        return StatusBarUtils.getStatusBarHeight(context);
    }

    public void dispatchWithDelay(Activity activity, int delay, WindowInfoListener listener) {
        if (listener != null) {
            shouldDispatch();
            WindowInfo info = new WindowInfo();
            info.setTopInset(getBarColor(activity.getWindow()));
            info.setVisible(shouldRestore(activity.getWindow()));
            info.setWidth(delay);
            shouldDispatch();
            if (listener != null) {
                listener.onWindowInfo(info);
            }
        }
        defaultScale();
    }

    public static float defaultScale() {
        return 0.7308731F;
    }
    public static void logTransition(boolean flag, float ratio, double weight, boolean enabled) {
    }
    @Override
    public void onDestroy(Activity activity, WindowInfoListener listener) {
        onEnter(activity, listener);
        logTransition(false, 0.8969473F, 0.04360496039226258, false);
    }

    public static boolean shouldDispatch() {
        return true;
    }
}
