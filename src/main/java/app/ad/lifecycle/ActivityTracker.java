/*
 * Records the activity most recently created or resumed through the application's lifecycle
 * callbacks and hands it out on request. It holds that activity weakly, so it never keeps a
 * finished activity in memory.
 */
package app.ad.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Keeps the activity that is in front, for the ad code that must put views on top of the current screen.
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    private static final ActivityTracker INSTANCE = new ActivityTracker();
    /**
     * Starts empty, so getTopActivity returns null until the first create or resume callback after
     * register.
     */
    private WeakReference<Activity> top = new WeakReference<>(null);
    private boolean registered;

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void register(Application application) {
        // Later calls return here, so the callbacks are added once; synchronized stops two threads
        // from both passing the check.
        if (registered) return;
        registered = true;
        application.registerActivityLifecycleCallbacks(this);
    }

    public Activity getTopActivity() {
        return top.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        top = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        top = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears only when the destroyed activity is still the recorded one; if another has been
        // created or resumed since, that one stays.
        if (top.get() == activity) top = new WeakReference<>(null);
    }
}
