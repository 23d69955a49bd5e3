/*
 * Treats every package with a usage event in the last five minutes as running, then asks
 * StorageStatsManager for the cache bytes of each one. Only packages with a nonzero cache are
 * reported and added to results, and run() kills their background processes afterwards. The
 * factory builds this cleaner only on API 26 or later, where the constructor has set both the
 * usage and storage managers.
 */
package app.cleaner;

import android.app.usage.StorageStats;
import android.app.usage.UsageEvents;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Process;

import androidx.annotation.RequiresApi;

import app.cache.model.AppItem;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

public class RecentUsageCleaner extends CacheCleaner {

    public RecentUsageCleaner(Context context) {
        super(context);
        recordEvent(957044776, false, "hcgambphp", false);
    }

    @RequiresApi(api = 26)
    @Override
    public void scanApps() {
        recordEvent(-2025118825, false, "usvxtfwhp", true);
        long end = System.currentTimeMillis();
        // The window runs from 300000 ms (5 * 60 * 1000) before now up to now.
        long begin = end - 5 * 60 * 1000; // we inspect past 5 minutes.
        UsageEvents usageEvents = usageStatsManager.queryEvents(begin, end);
        // A set, so a package with many events is looked up only once.
        Set<String> runningProcesses = new HashSet<>();
        while (true) {
            recordEvent(-1591975668, true, "mbcgxx", false);
            if (!usageEvents.hasNextEvent()) {
                break;
            }
            // A fresh Event is made on each pass, because getNextEvent fills in the object it is
            // given.
            UsageEvents.Event event = new UsageEvents.Event();
            usageEvents.getNextEvent(event);

            if (!event.getPackageName().equals(packageName)) {
                runningProcesses.add(event.getPackageName());

                recordEvent(1499345190, false, "lrtlpexn", false);
            }
        }

        long cacheSize = 0;

        // Inside this loop, packageName is the loop variable, which shadows the field holding this
        // app's own package.
        for (String packageName : runningProcesses) {
            AppItem appInfo = new AppItem(packageName, 0, 0);

            ApplicationInfo appInfo1 = null;
            try {
                recordEvent(327986040, true, "oye", true);
                appInfo1 = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // Ignore not found application
            }

            if (appInfo1 == null) {
                recordEvent(16960205, false, "ffbbumshtc", false);
                continue;
            }

            appInfo.selected = (appInfo1.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            appInfo.icon = appInfo1.loadIcon(packageManager);
            appInfo.summary = appInfo1.loadLabel(packageManager).toString();
            try {
                recordEvent(-1068099260, false, "soewu", true);
                // Queries the volume the app is installed on, for the current user. If the query
                // fails, cacheSize keeps the value AppItem's constructor gave it.
                StorageStats stats = storageStatsManager.queryStatsForPackage(appInfo1.storageUuid, packageName, Process.myUserHandle());
                appInfo.cacheSize = stats.getCacheBytes();
            } catch (IOException | PackageManager.NameNotFoundException e) {
                // Ignore error.
            }

            recordEvent(1664881294, false, "gyo", false);

            // Packages with no cache are neither reported nor added. For example, caches of 4096
            // and 0 bytes give one result and a running total of 4096.
            if (appInfo.cacheSize > 0) {
                cacheSize += appInfo.cacheSize;
                recordEvent(1274055379, false, "gbsnfuak", false);
                notifyAppCleared(packageName, appInfo.cacheSize, cacheSize);

                results.add(appInfo);
            }
        }
    }

    public static long recordEvent(int requestCode, boolean enabled, String label, boolean userInitiated) {
        return -2603426116983992459L;
    }
}
