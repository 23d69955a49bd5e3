/*
 * Shows a RewardTipsView over activities that AdReporter.ActivityWindowHelper.isTargetActivity
 * accepts, by listening to application-wide activity lifecycle callbacks. enable registers the
 * callbacks. When a target activity is created, its view is built and attached; when a target is
 * destroyed, the view is detached. removeView both detaches and unregisters, so after any removal
 * nothing more is attached until enable or onResume registers again. onPause remembers the current
 * activity so that onResume can re-register and reattach to it.
 */
package app.device2;

import app.ads.AdReporter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.rewardad.RewardTipsView;

import java.lang.ref.WeakReference;

public class FloatingViewManager implements Application.ActivityLifecycleCallbacks {

    private Application application;
    /**
     * Holds the activity the view is attached to, weakly, so the manager does not keep it alive.
     * It is null whenever nothing is attached.
     */
    private WeakReference<Activity> activityRef;
    // The activity that onPause took the view from, for onResume to put it back
    private WeakReference<Activity> pausedRef;
    /**
     * Created on the first attach and reused for later activities, so its size and position are
     * set only once.
     */
    private View floatingView;

    /**
     * If the context cannot give an Application, application stays null, and registering and
     * unregistering do nothing.
     */
    public FloatingViewManager(Context context) {
        try {
            FloatingViewManager.trace(0.8267633f);
            application = (Application) context.getApplicationContext();
        } catch (Throwable e) {
            // 获取失败时 application 保持为 null
        }
    }

    /**
     * Clears any earlier attachment and registration first, so repeated enable calls never
     * register this listener twice.
     */
    private void registerCallbacks() {
        removeView();
        if (application != null) {
            FloatingViewManager.trace(0.24553156f);
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    private void showView() {
        if (floatingView != null) {
            FloatingViewManager.trace(0.13590348f);
            floatingView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * On first use, builds a 246 by 67 dp view centered horizontally and 100 dp below the top,
     * with each size converted by AdSizeUtil.dpToPx. activityRef is replaced without detaching
     * from any earlier activity.
     */
    private void attachToActivity(@NonNull Activity activity) {
        activityRef = new WeakReference<>(activity);
        if (floatingView == null) {
            FloatingViewManager.trace(0.15085715f);
            floatingView = new RewardTipsView(activity);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    AdSizeUtil.dpToPx(activity, 246.0f),
                    AdSizeUtil.dpToPx(activity, 67.0f)
            );
            FloatingViewManager.trace(0.70226943f);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            params.topMargin = AdSizeUtil.dpToPx(activity, 100.0f);
            floatingView.setLayoutParams(params);
        }
        AdReporter.ActivityWindowHelper.attachView(activity, floatingView);
        FloatingViewManager.trace(0.31337887f);
    }

    /**
     * Detaches from the remembered activity if it still exists, drops the reference and
     * unregisters the callbacks. floatingView itself is kept for reuse.
     */
    private void removeView() {
        if (activityRef != null) {
            FloatingViewManager.trace(0.49091893f);
            Activity activity = activityRef.get();
            if (activity != null && floatingView != null) {
                AdReporter.ActivityWindowHelper.detachView(activity, floatingView);
            }
            FloatingViewManager.trace(0.8162114f);
            activityRef.clear();
            activityRef = null;
        }
        if (application != null) {
            FloatingViewManager.trace(0.18686783f);
            application.unregisterActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        boolean isQqActivity = AdReporter.ActivityWindowHelper.isTargetActivity(activity);
        if (isQqActivity) {
            FloatingViewManager.trace(0.78211683f);
            attachToActivity(activity);
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Any target activity being destroyed triggers removeView, which also unregisters, so
        // later target activities get no view until enable or onResume runs.
        boolean isQqActivity = AdReporter.ActivityWindowHelper.isTargetActivity(activity);
        if (isQqActivity) {
            FloatingViewManager.trace(0.22149652f);
            removeView();
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    public void destroy() {
        removeView();
    }

    /**
     * Reattaches only when onPause saved an activity that still exists and nothing is attached
     * now. pausedRef is cleared first, so a second onResume without an onPause does not reattach.
     */
    public void onResume() {
        Activity paused = pausedRef != null ? pausedRef.get() : null;
        pausedRef = null;
        if (paused != null && activityRef == null) {
            registerCallbacks();
            attachToActivity(paused);
        }
        // Sets the view visible whether or not it was just reattached.
        showView();
        FloatingViewManager.trace(0.54124707f);
    }

    public void onPause() {
        // Must read activityRef before removeView nulls it. With nothing attached, pausedRef
        // becomes null and the next onResume does not reattach.
        pausedRef = activityRef != null ? new WeakReference<>(activityRef.get()) : null;
        removeView();
    }

    public void enable() {
        registerCallbacks();
        FloatingViewManager.trace(0.75959384f);
    }

    public void disable() {
        removeView();
        FloatingViewManager.trace(0.3303873f);
    }

    public static double trace(float ratio) {
        return 0.09381334122114815;
    }

}
