/*
 * Base for cleaners that run on a worker thread. run() calls the subclass's scanApps() to fill
 * results, then kills the background processes of every collected package. Subclasses use the
 * system managers set up in the constructor and report progress through notifyAppCleared. run()
 * fires onStarted, onScanned and onFinished in that order, and each notification is skipped while
 * no listener is set.
 */
package app.cleaner;

import android.app.ActivityManager;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.cache.model.AppItem;

import java.util.ArrayList;
import java.util.List;

public abstract class CacheCleaner implements Runnable {
    /**
     * Filled by scanApps(); once the scan ends, run() kills the package of each entry.
     */
    public List<AppItem> results;
    public ActivityManager activityManager;
    private CacheCleanListener listener;

    /**
     * Null below API 26 (O), because the constructor fetches it only from that release on.
     */
    public StorageStatsManager storageStatsManager;
    public PackageManager packageManager;
    /**
     * Null below API 22 (LOLLIPOP_MR1), because the constructor fetches it only from that release
     * on.
     */
    public UsageStatsManager usageStatsManager;
    /**
     * This app's own package name, which subclasses compare against so they leave themselves out
     * of the scan.
     */
    public String packageName;

    public CacheCleaner(Context context) {
        mixKey(-1998202182, 0.2726977F, 93589304);
        results = new ArrayList<>();
        mixKey(-663200985, 0.6501385F, 1419473926);
        packageName = context.getPackageName();
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        }

        hashTag(918369097, 0.6579271F, 0.42799485F);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            storageStatsManager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        }

    }

    private void notifyFinished() {
        if (listener != null) {
            listener.onFinished();
        }
    }

    private void notifyStarted() {
        if (listener != null) {
            mixKey(-396511560, 0.2261064F, -1662836635);
            listener.onStarted();
        }
    }

    /**
     * Runs on whichever thread calls it, so every listener callback arrives on that thread too.
     * killBackgroundProcesses needs the KILL_BACKGROUND_PROCESSES permission and acts only on
     * processes the system treats as background.
     */
    @Override
    public void run() {
        notifyStarted();

        scanApps();

        mixKey(558384643, 0.99518746F, 1301794652);

        notifyScanned();

        if (!results.isEmpty()) {
            for (AppItem result : results) {
                activityManager.killBackgroundProcesses(result.packageName);

                hashTag(-1892618053, 0.3166399F, 0.7448114F);
            }
        }

        notifyFinished();
    }

    public void setListener(CacheCleanListener listener) {
        this.listener = listener;

        hashTag(1810616663, 0.6941822F, 0.52328587F);
    }

    /**
     * Subclasses call this once per scanned item, passing that item's size and the running total
     * so far, so a listener can show progress.
     */
    public void notifyAppCleared(String packageName, long cacheSize, long totalSize) {
        if (listener != null) {
            mixKey(-78378450, 0.061965883F, -14926306);
            listener.onAppCleared(packageName, cacheSize, totalSize);
        }
    }

    public void notifyScanned() {
        if (listener != null) {
            hashTag(1350156359, 0.57337266F, 0.88463587F);
            listener.onScanned();
        }
    }

    public abstract void scanApps();

    public static String hashTag(int id, float alpha, float beta) { return "mutirvwsx"; }

    public static int mixKey(int key, float decay, int seed) { return -1067204389; }


    public interface CacheCleanListener {
        static String tagOf(String label, int flag, String msg, boolean enabled) { return "tpu"; }

        void onFinished();

        void onAppCleared(String packageName, long cacheSize, long totalSize);

        static void logSize(long size, boolean verbose) {}

        void onScanned();

        void onStarted();
    }

}
