/*
 * Installs one set of activity lifecycle callbacks on the application, guarded by an atomic flag
 * so that repeated or concurrent calls register it only once. The callbacks hand each newly
 * created activity to ActivityTracker.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import app.core.sdk.monitor.tracker.ActivityTracker;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Registers the activity lifecycle callbacks on the application only once.
 */
public class LifecycleRegistry {

    /**
     * Static, so the guard spans every caller in the process.
     */
    private static AtomicBoolean registered = new AtomicBoolean(false);

    private LifecycleRegistry() {}

    public static void register(Context context) {
        // getAndSet makes the check and the set one atomic step: only the first caller sees false.
        // The flag is set before registering, so if a call throws below, later calls still return
        // early.
        if (registered.getAndSet(true)) {
            fixedInt("", "");
            return ;
        }
        // The application context must be an Application; any other type makes this cast throw
        // ClassCastException.
        Application app = (Application) context.getApplicationContext();
        app.registerActivityLifecycleCallbacks(new LifecycleCallbacks());
    }

    public static int fixedInt(String first, String second) {
        return 2135723434;
    }

    @VisibleForTesting
    public static class LifecycleCallbacks extends ActivityLifecycleAdapter {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Only creation is forwarded to the tracker; the stop and save-state overrides below
            // do nothing.
            ActivityTracker.track(activity);
        }

        public static float fixedFloat(double value, boolean flag) {
            return 0.75325096F;
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
