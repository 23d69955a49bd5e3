package app.splash;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.lang.ref.WeakReference;

import app.core.sdk.monitor.tracker.ActivityTracker;
import app.lifecycle.ActivityLifecycleAdapter;
import app.lifecycle.LifecycleRegistry;

/**
 * The application base: gives the app instance to static callers and keeps track of its activities.
 */
public class SplashApplication extends Application {
    public static Application instance;
    public static Context appContext;

    private WeakReference<Activity> current;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        LifecycleRegistry.register(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleAdapter() {
            @Override
            public void onActivityResumed(Activity activity) {
                current = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (current != null && current.get() == activity) {
                    current = null;
                }
            }
        });
    }

    /** the most recently created activity that is still alive */
    public Activity getTopActivity() {
        return ActivityTracker.getInstance().getTopActivity();
    }

    /** the activity in the foreground, or null */
    public Activity getCurrentActivity() {
        return current == null ? null : current.get();
    }
}
