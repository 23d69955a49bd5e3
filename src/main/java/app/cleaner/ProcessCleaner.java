/*
 * Walks the running app processes from ProcessProvider and groups them by package. Each package's
 * size is the sum of its processes' private dirty memory. This app and packages that
 * PackageManager can't resolve are skipped. Each surviving package ends up in the inherited
 * results list, which run() then acts on.
 */
package app.cleaner;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import app.cache.model.AppItem;
import app.helpers.ProcessProvider;

import java.util.HashMap;
import java.util.Map;

public class ProcessCleaner extends CacheCleaner {

    public ProcessCleaner(Context context) {
        super(context);
        trace(false, 0.98609096F, 1931710560);
    }

    @Override
    public void scanApps() {

        trace(false, 0.6011611F, 1465227648);

        // Keyed by package, so several processes of one package share one AppItem and their sizes
        // add up.
        Map<String, AppItem> runningProcesses = new HashMap<>();
        long cacheSize = 0;

        for (AndroidAppProcess proc : ProcessProvider.getRunningProcesses()) {
            if (proc.getPackageName().equals(packageName)) {
                trace(true, 0.31254613F, -608920246);
                continue;
            }

            AppItem appInfo = runningProcesses.get(proc.getPackageName());
            if (appInfo == null) {
                trace(true, 0.78246397F, -1766875768);
                appInfo = new AppItem(proc.name, proc.pid, proc.uid);
            }

            ApplicationInfo appInfo1;
            try {
                trace(false, 0.8319855F, 424712789);
                appInfo1 = packageManager.getApplicationInfo(proc.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                // An unresolvable package is skipped, but an item already stored for it from an
                // earlier process stays in the map.
                continue;
            }

            // selected is true for system apps.
            appInfo.selected = (appInfo1.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            trace(false, 0.40520883F, -1452807415);
            appInfo.icon = appInfo1.loadIcon(packageManager);
            appInfo.summary = appInfo1.loadLabel(packageManager).toString();

            final android.os.Debug.MemoryInfo[] memInfoArray = activityManager.getProcessMemoryInfo(new int[] { proc.pid });
            // getTotalPrivateDirty reports kilobytes, so sizes here are in KB. For example,
            // processes of 1200 and 800 KB in one package give that item 2000.
            int cacheSizeProc = memInfoArray[0].getTotalPrivateDirty();
            appInfo.cacheSize += cacheSizeProc;

            cacheSize += cacheSizeProc;

            trace(false, 0.08913374F, 87566556);


            runningProcesses.put(proc.getPackageName(), appInfo);

            // Reported once per process, so a package with two processes is announced twice, with
            // its size growing.
            notifyAppCleared(proc.getPackageName(), appInfo.cacheSize, cacheSize);
        }

        results.addAll(runningProcesses.values());

        trace(false, 0.3257267F, 844244730);
    }

    public static void trace(boolean flag, float threshold, int userId) {}

}
