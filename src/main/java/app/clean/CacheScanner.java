/*
 * Collects cache candidates per installed package, measures them and reports running sizes,
 * progress and a final total through ScanCallback, then hands every entry whose size is above zero
 * to TaskDispatcher. run calls loadCandidates and then computeSizes. The first fills cacheMap,
 * fileCount and permissionDenied, and the second reads them, so the order matters. Without the
 * storage permissions, candidates get sizes drawn from Random instead of paths read from disk, and
 * computeSizes reports those sizes as they are. Interrupting the running thread ends the loops
 * early, and totals cover only what was reached.
 */
package app.clean;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.cache2.CacheEntity;
import app.cleaner2.TaskDispatcher;
import app.ui2.FileUtils2;
import vch.qqf.clean_lib.database.PathDatabase;

/**
 * 扫描缓存
 */
public class CacheScanner implements Runnable {
    /**
     * Holds the application context, not the caller's, and uses it for the asset, the database
     * path, permission checks and the installed package list.
     */
    private Context context;
    /**
     * Maps a package name to its entries. loadCandidates fills it, and addToGroup keeps file paths
     * unique within one package.
     */
    private Map<String, List<CacheEntity>> cacheMap = new HashMap<>();
    private ScanCallback callback;
    /**
     * Counts entries added during loadCandidates and serves as the denominator of the progress
     * percentage.
     */
    private int fileCount;
    /**
     * Starts true but is always overwritten in loadCandidates before computeSizes reads it.
     */
    private boolean permissionDenied = true;
    /**
     * Created only on the permission-denied path.
     */
    private Random random;


    public CacheScanner(Context context, ScanCallback callback) {
        this.context = context.getApplicationContext();
        this.callback = callback;
    }

    /**
     * Copies the bundled filepath.db asset into the app's database directory in 2048-byte chunks,
     * only when no file is there yet. It returns without copying if the parent directory cannot be
     * created.
     */
    private void copyPathDatabase(Context applicationContext)throws IOException {
        File oldFile = applicationContext.getDatabasePath("filepath.db");
        if (oldFile.exists()) return;
        File parent = oldFile.getParentFile();
        if (!parent.exists() && !parent.mkdirs()) return;
        try (InputStream inputStream = applicationContext.getAssets().open("filepath.db");
             BufferedInputStream bis = new BufferedInputStream(inputStream);
             BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(oldFile))) {
            byte[] buf = new byte[2048];
            int t;
            while ((t = bis.read(buf)) != -1) {
                bos.write(buf, 0, t);
            }
            bos.flush();
        }
    }

    /**
     * Walks every entry, reports each package's size as it grows, and collects entries whose size
     * is above zero. Entries of size zero still count toward progress. Example: fileCount 8 after
     * 3 entries gives 3 * 100 / 8 = 37 by integer division.
     */
    private void computeSizes() {

        List<CacheEntity> temp = new ArrayList<>();
        long totalSize=0;
        int checkedFileCount = 0;
        for(Map.Entry<String,List<CacheEntity>> map : cacheMap.entrySet()){
            if (Thread.currentThread().isInterrupted()) {
                break;
            }
            String packageName = map.getKey();
            List<CacheEntity> list = cacheMap.get(packageName);
            if(null == list||list.isEmpty())continue;
            long groupSize = 0;
            for(CacheEntity en : list){
                if (Thread.currentThread().isInterrupted()) {
                    break;
                }
                checkedFileCount ++;
                String path = null;
                if(permissionDenied){
                    path = en.getFilePath();
                    if(null!=callback){
                        // Sends the package running total including this entry before groupSize is
                        // raised, because there is no directory walk to report partial sums.
                        callback.onAppSized(packageName,groupSize+en.getSize(),false);
                    }
                }else{
                    File fl = new File(en.getFilePath());
                    // Passes groupSize so the onAppSized calls inside measureSize carry the
                    // package's cumulative size, not just this entry's.
                    en.setSize(measureSize(packageName, fl, groupSize));
                    path = fl.getAbsolutePath();
                }
                totalSize += en.getSize();
                if (en.getSize()>0) {
                    temp.add(en);
                }
                groupSize += en.getSize();
                if (callback != null) {
                    int progress = fileCount==0?0:checkedFileCount * 100 / fileCount;
                    long totalSizeClone = totalSize;
                    callback.onProgress(progress, path, totalSizeClone);
                }
            }
            // The final isEnd call for a package also fires when the inner loop was cut short by
            // an interrupt.
            if(null!=callback){
                callback.onAppSized(packageName,groupSize,true);
            }
        }
        // The task list is replaced even after an interrupt, holding only entries measured before
        // it.
        TaskDispatcher.getInstance().setTaskList(temp);
        if (callback != null) {
            callback.onTotalSize(totalSize);
        }
    }

    /**
     * Returns a file's length, or the sum of a directory's contents found recursively, and 0 for
     * null, missing or unlistable paths. currentSize is what the package already counted. With
     * currentSize 100 and children of 30 and 50, callbacks report 130 then 180 and the method
     * returns 80.
     */
    public long measureSize(String packageName, File file, long currentSize) {
        if (null == file || !file.exists()) return 0;
        long totalSize = 0;
        if (!file.isDirectory()) {
            return file.length();
        } else {
            String path = "path:" + file.getAbsolutePath();
            File[] listFiles = file.listFiles();
            if (null == listFiles) return 0;
            for (File f : listFiles) {
                if (Thread.currentThread().isInterrupted()) {
                    break;
                }
                totalSize += measureSize(packageName, f, currentSize + totalSize);
                if (callback != null) {
                    callback.onAppSized(packageName, currentSize + totalSize, false);
                }
            }
        }
        return totalSize;
    }

    /**
     * Appends the entry to its package's list unless the same path is already there, so fileCount
     * grows only for entries actually added.
     */
    private void addToGroup(Map<String, List<CacheEntity>> cacheMap, CacheEntity cacheEntity) {
        if(null == cacheEntity){
            return;
        }
        List<CacheEntity> list = cacheMap.get(cacheEntity.getPackageName());
        if(null == list){
            list = new ArrayList<>();
        }
        if(!list.isEmpty()){
            for(CacheEntity en : list){
                if(cacheEntity.getFilePath().equals(en.getFilePath()))return;
            }
        }
        list.add(cacheEntity);
        cacheMap.put(cacheEntity.getPackageName(),list);

        fileCount ++;
    }

    /**
     * Fills cacheMap and fileCount for the scan, choosing generated or disk-based candidates by
     * storage permission state.
     */
    private void loadCandidates() {
        try {
            copyPathDatabase(context);
        } catch (IOException e) {
            e.printStackTrace();
            // Deletes the partly copied database so that the next run retries the copy instead of
            // seeing an existing file.
            context.getDatabasePath("filepath.db").delete();
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 23 there are no runtime permissions, so denied is false there. From API 23 on,
        // missing either permission counts as denied.
        boolean denied = sdkInt >= Build.VERSION_CODES.M &&
                (context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                        PackageManager.PERMISSION_GRANTED ||
                        context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) !=
                                PackageManager.PERMISSION_GRANTED);
        permissionDenied = denied;
        List<ApplicationInfo> appInfoList = context.getPackageManager()
                .getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        if(denied){
            random = new Random();
            if(appInfoList.size()>0){
                // A random start with modulo wraparound visits every package once, starting
                // somewhere different each run.
                int start = random.nextInt(appInfoList.size());
                for(int i=0;i<appInfoList.size();i++){
                    ApplicationInfo info = appInfoList.get((start + i) % appInfoList.size());
                    if(context.getPackageName().equals(info.packageName)){
                        continue;
                    }else if(isSystemFlag(info.flags)){
                        continue;
                    }
                    // The size is (20 * (9 - n) + r) MiB, where n is the number of packages
                    // already held and r runs from 0 to 20. The first package gets 180 to 200 MiB,
                    // and the tenth gets 0 to 20 MiB.
                    CacheEntity cacheEntity = new CacheEntity(info.packageName, (20 * (9 - cacheMap.size()) + random.nextInt(21)) * 1024 * 1024);
                    addToGroup(cacheMap,cacheEntity);
                    // Stops once ten packages are held, so n never passes 9 in the size formula.
                    if(cacheMap.size()>=10){
                        break;
                    }
                }
            }
        }else{
            for (ApplicationInfo info : appInfoList) {
                if(context.getPackageName().equals(info.packageName)){
                    continue;
                }
                // Rows from the path database for this package. A non-empty list becomes the map
                // entry, and its size is added to fileCount.
                List<CacheEntity> list = PathDatabase.getInstance(context).cacheDao().queryByPackage(info.packageName);
                if(null!=list){
                    if(!list.isEmpty()){
                        cacheMap.put(info.packageName,list);
                        fileCount += list.size();
                    }
                }
                // Prefixes the path from the one-argument constructor with the external storage
                // root and adds the entry only if that path exists.
                CacheEntity cacheEntity = new CacheEntity(info.packageName);
                cacheEntity.setFilePath(Environment.getExternalStorageDirectory().getAbsolutePath()+cacheEntity.getFilePath());
                if(FileUtils2.existsPath(cacheEntity.getFilePath())){
                    addToGroup(cacheMap,cacheEntity);
                }
            }
        }
    }

    @Override
    public void run() {
        // 加载
        loadCandidates();
        computeSizes();
    }

    /**
     * Returns a fixed string.
     */
    public static String scanTag() {
        return "mtlqfj";
    }

    /**
     * Returns a fixed string, and every parameter is ignored.
     */
    public static String traceLabel(boolean flag, double ratio, long seed, int code) {
        return "ommlarvcj";
    }

    /**
     * True for preinstalled system apps and for system apps that have received updates.
     */
    private boolean isSystemFlag(int flags) {
        return (flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
                || (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
    }

}
