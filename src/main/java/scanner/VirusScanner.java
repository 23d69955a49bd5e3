/*
 * Runs on TaskDispatcher's executor. It lists the installed packages with their requested
 * permissions, skips this app, system apps and entries without application info, counts the rest,
 * and keeps those whose requests hit the risky list. Both the count and the list go to the
 * callback on the main thread.
 */
package scanner;

import android.Manifest;
import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.cache.model.AppItem;
import app.cleaner2.TaskDispatcher;
import callback.ScanCallback;

/**
 * Checks the installed user apps and reports as dangerous those that ask to read or send text
 * messages or to install other packages.
 */
public class VirusScanner {
    static final List<String> RISKY = Arrays.asList(Manifest.permission.SEND_SMS,
            Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS,
            Manifest.permission.REQUEST_INSTALL_PACKAGES);

    public void startScan(Activity activity, ScanCallback callback) {
        PackageManager pm = activity.getPackageManager();
        String self = activity.getPackageName();
        TaskDispatcher.getInstance().getExecutor().execute(() -> {
            List<AppItem> danger = new ArrayList<>();
            long checked = 0;
            for (PackageInfo info : pm.getInstalledPackages(PackageManager.GET_PERMISSIONS)) {
                ApplicationInfo app = info.applicationInfo;
                // FLAG_SYSTEM is also set on updated system apps, so those are skipped too.
                if (app == null || self.equals(info.packageName) || (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                    continue;
                }
                checked++;
                // requestedPermissions is null for an app that requests none, so such an app is
                // counted but never flagged.
                if (info.requestedPermissions != null && isRisky(info.requestedPermissions)) {
                    // Only the package name and the label are filled; both numbers are zero.
                    AppItem item = new AppItem(info.packageName, 0, 0);
                    item.label = app.loadLabel(pm).toString();
                    danger.add(item);
                }
            }
            long total = checked;
            new Handler(Looper.getMainLooper()).post(() -> callback.onScanFinished(total, danger));
        });
    }

    static boolean isRisky(String[] permissions) {
        for (String permission : permissions) {
            // Stops at the first match: an app requesting INTERNET and READ_SMS is found risky at
            // READ_SMS.
            if (RISKY.contains(permission)) {
                return true;
            }
        }
        return false;
    }
}
