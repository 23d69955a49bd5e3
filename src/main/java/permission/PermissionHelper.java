/*
 * Checks and requests runtime permissions through a builder. with(activity) starts one,
 * permission(...) collects names, and title/message set an optional note. request(callback) sorts
 * the names into already granted, usage-access and askable ones, and only the askable names go to
 * PermissionUtils2. Its answer is merged with the other two groups and passed to report, which
 * calls onGranted and onDenied of PermissionCallback2. The Activity overload of
 * startPermissionActivity opens the app's details settings page and registers a BackFromSettings
 * watcher, which rechecks the names when the activity resumes after a pause and then unregisters
 * itself.
 */
package permission;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.permission.PermissionUtils2;

/**
 * Runtime permissions: checks, requests (with(activity).permission(...).request(callback)) and the
 * app's permission settings page for permissions the system no longer asks for.
 */
public final class PermissionHelper {
    /**
     * Every check, dialog and request of this builder runs against this activity, and it supplies
     * the package whose permissions are checked.
     */
    private final Activity activity;
    /**
     * Names are kept in the order they were added, and duplicates stay, so a name given twice is
     * checked and asked for twice.
     */
    private final List<String> permissions = new ArrayList<>();
    private String title;
    private String message;

    private PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    public static PermissionHelper with(Activity activity) {
        return new PermissionHelper(activity);
    }

    /**
     * Appends instead of replacing, so chained calls add up.
     */
    public PermissionHelper permission(String... names) {
        permissions.addAll(Arrays.asList(names));
        return this;
    }

    /** Title of the note that says why the permissions are asked for, shown during the request. */
    public PermissionHelper title(String title) {
        this.title = title;
        return this;
    }

    /**
     * Body text of the same note; a non-empty title or message alone is enough for the note to be
     * shown.
     */
    public PermissionHelper message(String message) {
        this.message = message;
        return this;
    }

    /** Whether every one of the permissions is granted. */
    public static boolean hasPermission(Context context, String... names) {
        // A null context counts as not granted. With no names the loop is skipped and the result
        // is true.
        if (context == null) {
            return false;
        }
        for (String name : names) {
            if (!isGranted(context, name)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Usage access is an app-op, not a runtime permission, so checkSelfPermission does not reflect
     * it. It counts as granted only when the op mode for this uid and package is MODE_ALLOWED;
     * MODE_DEFAULT, for example, counts as not granted.
     */
    private static boolean isGranted(Context context, String name) {
        if (Manifest.permission.PACKAGE_USAGE_STATS.equals(name)) {
            AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            return appOps != null && appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                    Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
        }
        return ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for the permissions not yet granted. The usage-access permission is granted only in the
     * system settings, so a missing one is reported as denied for good.
     */
    public void request(PermissionCallback2 callback) {
        // Three buckets: granted now, askable through the system dialog, and usage-access names
        // that can only be granted in settings.
        List<String> granted = new ArrayList<>();
        List<String> asked = new ArrayList<>();
        List<String> special = new ArrayList<>();
        for (String name : permissions) {
            if (isGranted(activity, name)) {
                granted.add(name);
            } else if (Manifest.permission.PACKAGE_USAGE_STATS.equals(name)) {
                special.add(name);
            } else {
                asked.add(name);
            }
        }
        // With nothing to ask, the result is reported at once. Usage-access names are denied, and
        // never is true exactly when there are any. With an empty permission list neither callback
        // method runs.
        if (asked.isEmpty()) {
            report(callback, granted, special, !special.isEmpty());
            return;
        }
        AlertDialog note = null;
        // The note is shown only when the title or message is non-empty, and it stays up until the
        // request answers.
        if (!TextUtils.isEmpty(title) || !TextUtils.isEmpty(message)) {
            note = new AlertDialog.Builder(activity).setTitle(title).setMessage(message).show();
        }
        // Effectively final copy, so the lambda can capture the dialog.
        final AlertDialog shownNote = note;
        PermissionUtils2.requestPermissions(activity, asked.toArray(new String[0]), (names, results) -> {
            if (shownNote != null) {
                shownNote.dismiss();
            }
            // Denied starts with the usage-access names, and never starts true when there are any,
            // because settings is the only way to grant them.
            List<String> denied = new ArrayList<>(special);
            boolean never = !special.isEmpty();
            for (int i = 0; i < names.length; i++) {
                // A name with no matching result counts as denied; with two names and one result,
                // the second name is denied.
                if (i < results.length && results[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(names[i]);
                } else {
                    denied.add(names[i]);
                    // After a denial, a false rationale answer means the system will not ask
                    // again. A single such name sets never for the whole denied list.
                    never |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, names[i]);
                }
            }
            report(callback, granted, denied, never);
        });
    }

    /**
     * Granted is reported before denied, and all is true only when nothing was denied. Granted [A]
     * with denied [B] gives onGranted([A], false) and then onDenied([B], never). A null callback
     * drops the result.
     */
    private void report(PermissionCallback2 callback, List<String> granted, List<String> denied, boolean never) {
        if (callback == null) {
            return;
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, never);
        }
    }

    private static Intent settingsIntent(Context context) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
    }

    /** Opens the app's permission settings; the result comes to the fragment's onActivityResult. */
    public static void startPermissionActivity(Fragment fragment, List<String> names, int requestCode) {
        // Started for a result so the fragment hears back through requestCode; no permission is
        // rechecked here.
        fragment.startActivityForResult(settingsIntent(fragment.requireContext()), requestCode);
    }

    public static void startPermissionActivity(Fragment fragment, List<String> names, PermissionCallback callback) {
        // Uses the host activity so the lifecycle watcher tracks it; requireActivity throws when
        // the fragment is detached.
        startPermissionActivity(fragment.requireActivity(), names, callback);
    }

    /**
     * Opens the app's permission settings; when the user comes back to activity, callback hears
     * whether the permissions are granted now.
     */
    public static void startPermissionActivity(Activity activity, List<String> names, PermissionCallback callback) {
        // Without a callback nothing is watched and the page simply opens.
        if (callback != null) {
            // Registered before the settings page starts, so the pause that follows is seen.
            activity.getApplication().registerActivityLifecycleCallbacks(new BackFromSettings(activity, names, callback));
        }
        activity.startActivity(settingsIntent(activity));
    }

    /**
     * Turns the round trip to settings into one callback. A pause of the watched activity marks it
     * as left, and its next resume rechecks, reports and unregisters.
     */
    private static final class BackFromSettings implements Application.ActivityLifecycleCallbacks {
        private final Activity activity;
        private final List<String> names;
        private final PermissionCallback callback;
        /**
         * Set by the first pause of the watched activity, so a resume that arrives before the
         * activity has left does not report too early.
         */
        private boolean left;

        BackFromSettings(Activity activity, List<String> names, PermissionCallback callback) {
            this.activity = activity;
            this.names = names;
            this.callback = callback;
        }

        @Override
        public void onActivityPaused(Activity paused) {
            // Pauses of other activities are ignored, and once true the flag stays true.
            left |= paused == activity;
        }

        @Override
        public void onActivityResumed(Activity resumed) {
            // Resumes of other activities, or of this one before it paused, are ignored.
            if (resumed != activity || !left) {
                return;
            }
            // Unregistered before the callback runs, so each trip reports once, even when the
            // callback starts another trip.
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            // Uses the same rules as hasPermission, so usage access is read from app-ops.
            if (hasPermission(activity, names.toArray(new String[0]))) {
                callback.onGranted();
            } else {
                callback.onDenied();
            }
        }

        @Override
        public void onActivityDestroyed(Activity destroyed) {
            // Drops the watcher when the activity is destroyed without coming back, so it reports
            // nothing and no longer holds the activity.
            if (destroyed == activity) {
                activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            }
        }

        @Override
        public void onActivityCreated(Activity a, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity a) {
        }

        @Override
        public void onActivityStopped(Activity a) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle outState) {
        }
    }
}
