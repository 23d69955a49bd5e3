/*
 * Kills the given packages' background processes on TaskDispatcher's executor, then compares the
 * system's available memory before and after and posts the gain to the callback on the main
 * thread.
 */
package presenter;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import app.cache.model.ApkInfo;
import app.cleaner2.TaskDispatcher;
import callback.CacheCleanCallback;

/**
 * Stops the chosen running apps in the background and reports the memory that came free.
 */
public class CleanCachePresenter {
    public void cleanCache(Activity activity, List<ApkInfo> apps, CacheCleanCallback callback) {
        Context context = activity.getApplicationContext();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        TaskDispatcher.getInstance().getExecutor().execute(() -> {
            long before = TaskDispatcher.getInstance().getMemoryInfo(context).availMem;
            for (ApkInfo app : apps) {
                if (app != null && app.getPackageName() != null) {
                    am.killBackgroundProcesses(app.getPackageName());
                }
            }
            // Available memory can drop while other processes run, so a negative difference is
            // clamped: 800 MB before and 790 MB after reports 0, not a negative size.
            long freed = Math.max(0, TaskDispatcher.getInstance().getMemoryInfo(context).availMem - before);
            new Handler(Looper.getMainLooper()).post(() -> callback.onCleanItem(freed));
        });
    }
}
