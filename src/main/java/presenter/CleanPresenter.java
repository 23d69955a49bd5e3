/*
 * Runs the permission steps, the junk scan and the deletion for installed apps. loadCleanItems
 * turns TaskDispatcher's scan callbacks into one CleanCategory per app, and once the total arrives
 * it fills each category with entries from the dispatcher's task list. start and startClean hand
 * those entries back to TaskDispatcher for deletion, and start reads whatever task list the
 * dispatcher holds from its last scan. Every result goes out through the shared main-thread
 * handler.
 */
package presenter;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.PermissionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.cache2.CacheEntity;
import app.clean.DeleteCallback;
import app.clean.ScanCallback;
import app.cleaner2.TaskDispatcher;
import callback.AnimationCallback;
import callback.BaseAdController;
import callback.GrantCallback;
import clean.CleanCategory;

/**
 * Junk of the installed apps: finds it with CacheScanner (paths from filepath.db and each app's
 * folder on external storage) and deletes it with FileDeleter, both through TaskDispatcher.
 * Callbacks arrive on the main thread.
 */
public class CleanPresenter {
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Holds the one live usage-access listener, so a repeated request can unregister the earlier
     * one before it registers a new one.
     */
    private AppOpsManager.OnOpChangedListener watcher;

    public boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // Only MODE_ALLOWED counts; MODE_DEFAULT, MODE_IGNORED or a missing service all give
        // false.
        return appOps != null && appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * Opens the usage access settings and answers once the user changes this app's access there.
     */
    public void requestAccess(Context context, GrantCallback callback) {
        // Already granted: answers at once without opening settings or registering a listener.
        if (hasUsageAccess(context)) {
            callback.onGranted();
            return;
        }
        Context app = context.getApplicationContext();
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // Drops a listener left from an earlier request that never saw a change, so one change
        // does not fire two callbacks.
        if (watcher != null) {
            appOps.stopWatchingMode(watcher);
        }
        watcher = new AppOpsManager.OnOpChangedListener() {
                    @Override
                    public void onOpChanged(String op, String packageName) {
                        // Unregisters itself on the first change so the callback is answered once;
                        // the mode is then read again, and a change that leaves access off reports
                        // onDenied(false).
                        appOps.stopWatchingMode(this);
                        boolean granted = hasUsageAccess(app);
                        // Posted so that the callback runs on the main thread, whatever thread
                        // delivered the change.
                        main.post(() -> {
                            if (granted) {
                                callback.onGranted();
                            } else {
                                callback.onDenied(false);
                            }
                        });
                    }
                };
        appOps.startWatchingMode(AppOpsManager.OPSTR_GET_USAGE_STATS, app.getPackageName(), watcher);
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * True when storage can be read, so a scan finds real files.
     */
    public boolean needsScan(Context context) {
        return PermissionUtils.isGranted("STORAGE");
    }

    public void checkPermission(Activity activity, GrantCallback callback) {
        PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull List<String> granted) {
                callback.onGranted();
            }

            @Override
            public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                // True tells the caller that at least one permission is denied forever, so asking
                // again will not bring up the system prompt.
                callback.onDenied(!deniedForever.isEmpty());
            }
        }).request();
    }

    public void scan(Context context, BaseAdController controller) {
        loadCleanItems(context, controller);
    }

    /**
     * One category per app whose junk is above zero, each holding the paths found for it.
     */
    public void loadCleanItems(Context context, BaseAdController controller) {
        PackageManager pm = context.getPackageManager();
        Map<String, CleanCategory> found = new LinkedHashMap<>();
        TaskDispatcher.getInstance().startBackgroundTask(context, new ScanCallback() {
            @Override
            public void onAppSized(String packageName, long size, boolean isEnd) {
                // Only the final size of each app is used, and apps with no junk are left out.
                if (!isEnd || size <= 0) {
                    return;
                }
                CleanCategory category = new CleanCategory(packageName);
                category.setSize(size);
                // The package name stays as the name if the lookup below cannot resolve the
                // package, and the icon then stays unset.
                category.setName(packageName);
                try {
                    ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
                    category.setName(info.loadLabel(pm).toString());
                    category.setIcon(info.loadIcon(pm));
                } catch (PackageManager.NameNotFoundException ignored) {
                }
                // found keeps arrival order, and the category posted to onItem is the same object
                // that onTotalSize later fills with files.
                found.put(packageName, category);
                main.post(() -> controller.onItem(category));
            }

            @Override
            public void onProgress(int progress, String filePath, long totalCache) {
                // A null path gives a null File, and the first argument to onProgress is always
                // null here.
                File file = filePath == null ? null : new File(filePath);
                main.post(() -> controller.onProgress(null, file, totalCache));
            }

            @Override
            public void onTotalSize(long totalSize) {
                // Drops the entries of packages that have no category, meaning their size was zero
                // or was never reported as final.
                for (CacheEntity entity : TaskDispatcher.getInstance().getTaskList()) {
                    CleanCategory category = found.get(entity.getPackageName());
                    if (category != null) {
                        category.getFiles().add(entity);
                    }
                }
                List<CleanCategory> list = new ArrayList<>(found.values());
                main.post(() -> controller.onItems(list));
            }
        });
    }

    /**
     * Deletes the junk that the last scan found for these packages.
     */
    public void start(Context context, List<String> packageNames, AnimationCallback callback) {
        // The set gives quick lookups and collapses duplicate package names.
        Set<String> selected = new HashSet<>(packageNames);
        List<CacheEntity> files = new ArrayList<>();
        Map<String, CleanCategory> cleaned = new LinkedHashMap<>();
        // Groups the matching entries by package: two entries of one package, of 100 and 50 bytes,
        // give one category of size 150. These categories carry only the package passed to the
        // constructor, with no label or icon.
        for (CacheEntity entity : TaskDispatcher.getInstance().getTaskList()) {
            if (selected.contains(entity.getPackageName())) {
                files.add(entity);
                CleanCategory category = cleaned.get(entity.getPackageName());
                if (category == null) {
                    category = new CleanCategory(entity.getPackageName());
                    cleaned.put(entity.getPackageName(), category);
                }
                category.getFiles().add(entity);
                category.setSize(category.getSize() + entity.getSize());
            }
        }
        delete(files, new ArrayList<>(cleaned.values()), callback);
    }

    public void startClean(Activity activity, List<CleanCategory> categories, AnimationCallback callback) {
        List<CacheEntity> files = new ArrayList<>();
        for (CleanCategory category : categories) {
            // Deletes exactly the files the categories hold; a category with no files adds nothing
            // but is still reported as cleaned.
            files.addAll(category.getFiles());
        }
        delete(files, categories, callback);
    }

    private void delete(List<CacheEntity> files, List<CleanCategory> categories, AnimationCallback callback) {
        TaskDispatcher.getInstance().dispatchTask(files, new DeleteCallback() {
            @Override
            public void onBytesDeleted(long delSize) {
            }

            @Override
            public void onTotalSize(long totalSize) {
            }

            @Override
            public void onFinished() {
                main.post(() -> {
                    // Every category is reported before done, all inside one posted task, so the
                    // caller sees each item before the finish.
                    for (CleanCategory category : categories) {
                        callback.onItemCleaned(category);
                    }
                    callback.done();
                });
            }
        });
    }
}
