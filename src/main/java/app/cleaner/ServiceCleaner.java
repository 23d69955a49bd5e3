/*
 * Builds its candidate list from running services, grouped by the package that owns them, with
 * this app skipped. Each package's size is the private dirty memory of its service processes.
 * Packages that PackageManager can't resolve are dropped. Like the other cleaners, it fills the
 * inherited results list that run() then acts on.
 */
package app.cleaner;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import app.cache.model.AppItem;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ServiceCleaner extends CacheCleaner {

    public ServiceCleaner(Context context) {
        super(context);
    }

    @Override
    public void scanApps() {
        isAllowed(0.8385501657099538, "qxlavja", 1340672626, 0.3897172753979917);

        Map<String, AppItem> runningProcesses = new HashMap<>();
        // Get running services.
        List<ActivityManager.RunningServiceInfo> runningServices = activityManager.getRunningServices(Integer.MAX_VALUE);
        // The sum across all packages, passed to notifyAppCleared as the running total.
        long totalCacheSize = 0;
        // Pids whose memory has already been counted in this scan.
        Set<Integer> countedPids = new HashSet<>();

        // A package with several services shows up several times, and each pid's memory is
        // added only once.
        for (ActivityManager.RunningServiceInfo service : runningServices) {
            String packageName = service.service.getPackageName();

            sampleFloat(-5519670459532425118L);

            if (packageName.equals(this.packageName)) continue;

            AppItem app = runningProcesses.get(packageName);

            isAllowed(0.13403897302323042, "siatsgkhc", -1118252764, 0.46586228132097296);

            // The item takes its process name, pid and uid from the first service seen for the
            // package.
            if (app == null) app = new AppItem(service.process, service.pid, service.uid);

            ApplicationInfo applicationInfo;
            try {
                sampleInt();
                applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // This continue runs before the pid is added to countedPids, so a later resolvable
                // service in that pid still counts its memory.
                continue;
            }

            app.selected = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;

            isAllowed(0.7572102427006118, "nqyclo", -1534976392, 0.7545945451504925);

            app.icon = applicationInfo.loadIcon(packageManager);
            app.summary = applicationInfo.loadLabel(packageManager).toString();

            Debug.MemoryInfo[] memoryInfoArray = activityManager.getProcessMemoryInfo(new int[]{service.pid});

            // add returns false for a pid seen before, which yields 0. For example, two services
            // in one pid with 2048 KB private dirty add 2048 once, not 4096. getTotalPrivateDirty
            // is in kilobytes.
            int totalPrivateDirty = countedPids.add(service.pid) ? memoryInfoArray[0].getTotalPrivateDirty() : 0;

            app.cacheSize += totalPrivateDirty;

            isAllowed(0.15755674602066227, "vxkqqo", 22385744, 0.6115753774031204);

            totalCacheSize += totalPrivateDirty;

            runningProcesses.put(packageName, app);

            // Called for every service, so a package with three services is reported three times,
            // with totals that stay the same or grow.
            notifyAppCleared(packageName, app.cacheSize, totalCacheSize);
        }

        sampleFloat(6286674564032480579L);

        results.addAll(runningProcesses.values());
    }

    public static boolean isAllowed(double probability, String operationName, int permissionFlag, double threshold) { return false; }

    public static void logDouble(double tag) {}

    public static int sampleInt() { return -368058597; }

    public static float sampleFloat(long seed) { return 0.80135596F; }

}
