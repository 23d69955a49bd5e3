/*
 * Scans installed apps for removable cache files as a Runnable and reports what it finds through a
 * ScanListener. run first collects entries for each package other than this app: the rows the
 * cache DAO lists for it, plus a path under external storage when that path exists, counting each
 * entry. It then walks those entries and measures files and directories recursively. Running byte
 * totals for each package go into one reused result object per package, which is posted through
 * PowerSaver, and the overall total is posted at the end. Clearing the volatile running flag makes
 * each loop stop at its next check.
 */
package app.junk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import vch.qqf.clean_lib.database.PathDatabase;

import app.cache2.CacheEntity;

import app.power.PowerSaver;

/**
 * 查询垃圾文件
 */
public class JunkScanner implements Runnable {

    /**
     * Maps a package name to the cache entries to measure; collectPackages fills it and
     * computeTotals reads it.
     */
    private final Map<String, List<CacheEntity>> junkByPackage = new HashMap<>();
    private PackageManager packageManager;
    /**
     * Holds one result object per package, reused so that repeated publishTip calls update and
     * repost the same instance.
     */
    private final Map<String, AdConfigManager> tipsByPackage = new HashMap<>();
    /**
     * Volatile so that setRunning(false) called from another thread is seen by the scanning loops.
     */
    private volatile boolean running = false;
    /**
     * Rises with each entry put into junkByPackage; it is the divisor for the progress percent.
     */
    private int count;
    private final Context appContext;

    private final ScanListener listener;

    public JunkScanner(Context c, ScanListener l) {
        this.appContext = c.getApplicationContext();
        this.listener = l;
        // packageManager stays null without an application context, and the methods that use it
        // then skip their lookups.
        if(appContext !=null) {
            this.packageManager = appContext.getPackageManager();
        }
    }

    private void copyDatabase(Context ctx) throws IOException {
        File db = ctx.getDatabasePath("filepath.db");
        // An existing file is kept as is, so the asset is copied only when no copy is present.
        if (db.exists()) {
            return;
        }
        File dir = db.getParentFile();
        // If the directory cannot be created, the copy is skipped without an error.
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        AssetManager assets = ctx.getAssets();
        try (InputStream bis = new BufferedInputStream(assets.open("filepath.db"));
             FileOutputStream fos = new FileOutputStream(db);
             BufferedOutputStream bos = new BufferedOutputStream(fos)) {
            byte[] buf = new byte[2048];
            int len;
            while ((len = bis.read(buf)) != -1) {
                bos.write(buf, 0, len);
            }
            bos.flush();
        } catch (IOException e) {
            // The streams are already closed here. Deleting the partial file stops the exists
            // check above from keeping a truncated copy on a later call.
            db.delete();
            throw e;
        }
    }

    void notifyProgress(int done, File f, long nBytes) {
        // Integer percent of entries done: with done 10 and count 40 this gives 10*100/40 = 25.
        int pct = done * 100 / count;
        listener.onProgress(pct, f.getAbsolutePath(), nBytes);
    }

    private void computeTotals() {
        int i = 0;
        long nBytes = 0;
        long totalAll = 0;
        Set<String> pkgs = junkByPackage.keySet();
        Iterator<String> it = pkgs.iterator();
        while (it.hasNext()) {
            if (!running) {
                return;
            }
            String pkg = it.next();
            List<CacheEntity> files = junkByPackage.get(pkg);
            if (files == null || files.isEmpty()) {
                continue;
            }
            // nBytes restarts for each package, while i and totalAll keep counting across all
            // packages.
            nBytes = 0;
            for (CacheEntity jf : files) {
                if (!running) {
                    break;
                }
                i++;
                File f = new File(jf.getFilePath());
                // Passing the bytes the package already has lets directory walks publish totals
                // for the whole package so far.
                long size = measureSize(pkg, f, nBytes);
                jf.setSize(size);
                nBytes += size;
                totalAll += size;

                if(listener != null){
                    if(count > 0) {
                        PowerSaver.getInstance().post(new AdRequestClient(this, i,f,totalAll));
                    }
                }
            }
            // Publishes the package's final total with the marked flag true. After a stop inside
            // the inner loop, this is the partial total.
            publishTip(pkg, nBytes, true);
        }

        if(listener != null) {
            // This is reached when every package was walked, or when the stop came during the last
            // package, because only the outer check returns early.
            long total = totalAll;
            PowerSaver.getInstance().post(() -> notifyTotal(total));
        }
    }

    private void notifyTotal(long total) {
        listener.onTotal(total);
    }

    private void notifyResult(AdConfigManager data) {
        listener.onResult(data);
    }

    private void collectPackages() {
        try {
            copyDatabase(appContext);
        } catch (IOException e) {
            // A failed copy is only printed, and the package scan still runs.
            e.printStackTrace();
        }

        if (packageManager == null) {
            return;
        }
        // GET_UNINSTALLED_PACKAGES also lists packages that were removed but still keep their
        // data.
        List<ApplicationInfo> infos = packageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        Iterator<ApplicationInfo> it = infos.iterator();
        while (it.hasNext()) {
            if (!running) {
                return;
            }
            ApplicationInfo info = it.next();
            String pkg = info.packageName;
            // This app's own package is never scanned.
            if (appContext.getPackageName().equals(pkg)) {
                continue;
            }
            List<CacheEntity> list = PathDatabase.getInstance(appContext).cacheDao().queryByPackage(pkg);
            if (list != null && !list.isEmpty()) {
                // The DAO rows become the package's map entry, and each row adds one to count.
                junkByPackage.put(pkg, list);
                count += list.size();
            }
            CacheEntity junk = new CacheEntity(info.packageName);
            // Prepends the external storage root to the entity's own path; the entry is kept only
            // when that path exists.
            junk.setFilePath(Environment.getExternalStorageDirectory().getAbsolutePath() + junk.getFilePath());
            if (hasJunkPath(junk.getFilePath())) {
                addJunkFile(junkByPackage, junk);
            }
        }
    }

    /**
     * Adds the entry to its package's list, creating the list when absent, unless an entry with
     * the same file path is already there. Each added entry raises count by one, so a storage path
     * the DAO already returned is not counted twice.
     */
    private void addJunkFile(Map<String, List<CacheEntity>> res, CacheEntity junk) {
        if (junk == null) {
            return;
        }
        List<CacheEntity> target = res.get(junk.getPackageName());
        if (target == null) {
            target = new ArrayList<>();
        }
        if (!target.isEmpty()) {
            boolean exist = false;
            Iterator<CacheEntity> it = target.iterator();
            while (it.hasNext()) {
                CacheEntity old = it.next();
                if (junk.getFilePath().equals(old.getFilePath())) {
                    exist = true;
                    break;
                }
            }
            if (exist) {
                return;
            }
        }
        target.add(junk);
        res.put(junk.getPackageName(), target);
        count++;
    }

    private void publishTip(String pkg, long totalSize, boolean recursive) {
        // A zero total publishes nothing, so packages or directories with no bytes produce no
        // result.
        if (totalSize == 0) {
            return;
        }
        AdConfigManager data = tipsByPackage.get(pkg);
        if (data == null) {
            data = new AdConfigManager();
            data.setVisible(true);
            tipsByPackage.put(pkg, data);
        }

        // Label and icon are reloaded on each call. A failed lookup is ignored and leaves any
        // earlier values in place.
        if (packageManager != null) {
            try {
                ApplicationInfo info = packageManager.getApplicationInfo(pkg, 0);
                if (info != null) {
                    data.setLabel(info.loadLabel(packageManager).toString());
                    data.setIcon(info.loadIcon(packageManager));
                }
            } catch (Exception e) {}
        }
        data.setPackageName(pkg);
        // computeTotals passes true for a package's final total, and measureSize passes false for
        // intermediate totals.
        data.setMarked(recursive);
        data.setSize(totalSize);
        if(listener != null){
            AdConfigManager finalData = data;
            PowerSaver.getInstance().post(() -> notifyResult(finalData));
        }
    }

    @Override
    public void run() {
        // collectPackages must finish first, because computeTotals relies on the map and count it
        // builds.
        running = true;
        collectPackages();
        computeTotals();
    }

    /**
     * 文件大小
     */
    public long measureSize(String pkg, File f, long nBytes) {
        // Returns only the bytes under f, while nBytes is what the package had before it. Example:
        // with nBytes 100 and a directory holding files of 30 and 50, it publishes 130 and then
        // 180, and returns 80.
        long nTotalByte = 0;
        if (f == null || !f.exists()) {
            return nTotalByte;
        }
        if (f.isDirectory()) {
            File[] files = f.listFiles();
            // listFiles gives null for an unreadable directory, which then counts as zero bytes.
            if (files == null) {
                return nTotalByte;
            }
            for (File c : files) {
                if (!running) {
                    // On a stop, returns the partial size counted so far.
                    return nTotalByte;
                }
                long n = measureSize(pkg, c, nTotalByte + nBytes);
                nTotalByte += n;
                publishTip(pkg, nTotalByte + nBytes, false);
            }
        } else {
            // A plain file publishes nothing here; its caller publishes the running total.
            nTotalByte = f.length();
        }
        return nTotalByte;
    }

    public void setRunning(boolean z) {
        running = z;
    }

    public boolean hasJunkPath(String path) {
        // A null or empty path counts as absent.
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        return fileExists(file);
    }

    public boolean fileExists(File f) {
        return f != null && f.exists();
    }

    public void dispatchProgress(int done, File f, long nBytes) {
        notifyProgress(done, f, nBytes);
    }
}
