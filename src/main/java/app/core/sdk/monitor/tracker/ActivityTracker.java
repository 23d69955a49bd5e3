/*
 * Records created activities as weak references in one shared list and finds the newest one that
 * is still usable. Dead entries are pruned lazily, during lookups.
 */
package app.core.sdk.monitor.tracker;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the app's created activities (weakly), newest last.
 */
public class ActivityTracker {
    private static final ActivityTracker INSTANCE = new ActivityTracker();
    private final List<WeakReference<Activity>> activities = new ArrayList<>();

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    public static void track(Activity activity) {
        // No duplicate check: tracking the same activity twice adds two entries.
        INSTANCE.activities.add(new WeakReference<>(activity));
    }

    /** the newest activity that is still alive */
    public Activity getTopActivity() {
        // Walks from the end so that remove(i) only shifts entries already visited; finishing
        // activities are skipped but kept in the list.
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity a = activities.get(i).get();
            if (a == null || a.isDestroyed()) {
                activities.remove(i);
            } else if (!a.isFinishing()) {
                return a;
            }
        }
        return null;
    }
}
