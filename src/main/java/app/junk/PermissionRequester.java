/*
 * Checks each requested permission on an executor and reports the granted and denied lists
 * together in one callback. scan hands a new JunkScanner to the given executor.
 */
package app.junk;

import android.app.ActivityThread;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Checks permissions and runs the junk scan off the main thread for PowerSaver.
 */
public class PermissionRequester {

    /**
     * The checks run on the executor, so the callback arrives on that executor's thread, not the
     * caller's.
     */
    public void request(List<String> permissions, Executor executor, PermissionResultCallback callback) {
        // Uses the application context from ActivityThread rather than one supplied by the caller.
        Context context = ActivityThread.currentApplication();
        executor.execute(() -> {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (String permission : permissions) {
                if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                    granted.add(permission);
                } else {
                    denied.add(permission);
                }
            }
            // A null callback is allowed: the checks still run, but nothing is reported.
            if (callback != null) {
                callback.onResult(granted, denied);
            }
        });
    }

    /**
     * Each call builds a new scanner, so two calls start two scans.
     */
    public void scan(Context context, Executor executor, ScanListener listener) {
        executor.execute(new JunkScanner(context, listener));
    }
}
