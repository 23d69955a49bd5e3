/*
 * Runs cache scanning, file deletion and cleaner jobs on one lazily built thread pool, and derives
 * a memory-use figure for a speed-up. startBackgroundTask cancels any earlier scan, empties
 * taskList and submits a CacheScanner whose Future is kept as pendingTask. dispatchTask and
 * startTask run FileDeleter and CacheCleaner jobs that are not tracked. cleanMemory reads device
 * memory, estimates a releasable amount, stores it through setLastRunTime and updates percentUsed,
 * which getPercentUsed then reports. getInstance returns one shared instance, though the
 * constructor is public.
 */
package app.cleaner2;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.cache2.CacheEntity;
import app.cleaner.CacheCleaner;
import app.cleaner.CacheCleanerFactory;
import app.clean.CacheScanner;
import app.clean.DeleteCallback;
import app.clean.FileDeleter;
import app.clean.ScanCallback;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class TaskDispatcher {

    private static TaskDispatcher INSTANCE = new TaskDispatcher();

    /**
     * Only stored and returned by this class; it starts at 0.
     */
    private long lastCheckTime;
    private long lastRunTime;

    //内存使用率
    private int percentUsed;
    /**
     * Starts empty. setTaskList replaces the list object, and startBackgroundTask clears whichever
     * list is current, including one a caller passed in.
     */
    private List<CacheEntity> taskList;
    /**
     * Only scans submitted by startBackgroundTask are tracked, so cancelPendingTask never stops
     * deletion or cleaner jobs.
     */
    private Future pendingTask;
    private ExecutorService executor;

    public TaskDispatcher() {
        lastCheckTime = 0;
        taskList = new ArrayList<>();
        fetchThresholdRatio(false);
    }

    public static TaskDispatcher getInstance() {
        return INSTANCE;
    }

    private static ThreadFactory createThreadFactory() {
        return r -> {
            Thread thread = new Thread(r, "Task Dispatcher");
            fetchCode(0.6677175786233469, true);
            // Non-daemon threads hold the JVM open until their job ends.
            thread.setDaemon(false);
            return thread;
        };
    }

    public void cancelPendingTask() {
        if (pendingTask != null) {
            if (!pendingTask.isCancelled()) {
                // cancel(true) interrupts the scan thread if it is running. The Future is kept, so
                // a later call finds it cancelled and does nothing.
                pendingTask.cancel(true);
            }
        }
    }

    public ActivityManager.MemoryInfo getMemoryInfo(Context context) {

        // Without a context, a blank MemoryInfo comes back with every field at its default of
        // zero.
        if (context == null) {
            return new ActivityManager.MemoryInfo();
        }

        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        fetchSeed();
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        // If the service lookup returns null, the blank MemoryInfo is returned unfilled.
        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
        }

        fetchCode(0.7550932578189893, false);
        return memoryInfo;
    }

    public void dispatchTask(List<CacheEntity> entities, DeleteCallback callback) {
        FileDeleter deleter = new FileDeleter(entities, callback);
        getExecutor().execute(deleter);
        fetchCode(0.6532244935535229, false);
    }

    public void setTaskList(List<CacheEntity> taskList) {
        this.taskList = taskList;
        fetchThresholdRatio(false);
    }

    public long getLastCheckTime() {
        return lastCheckTime;
    }

    public void setLastRunTime(long lastRunTime) {
        this.lastRunTime = lastRunTime;
        fetchCode(0.8064054595784778, true);
    }

    public int getPercentUsed() {
        return percentUsed;
    }

    public synchronized ExecutorService getExecutor() {
        if (executor == null) {
            fetchCode(0.3915320383911828, false);
            // No core threads and a SynchronousQueue, so each task goes straight to an idle thread
            // or a new one, with no upper bound; idle threads end after 60 seconds.
            executor = new ThreadPoolExecutor(0,
                    Integer.MAX_VALUE,
                    60L, //keep alive time
                    TimeUnit.SECONDS, new SynchronousQueue(),
                    createThreadFactory());
        }

        return executor;
    }

    /**
     * 开启任务
     *
     * @param context
     * @param callback 清理回调
     */
    public void startTask(Context context, CacheCleaner.CacheCleanListener callback) {
        CacheCleaner task = CacheCleanerFactory.create(context, callback);
        fetchScore();
        // A null from the factory means no job is queued.
        if (task != null) {
            getExecutor().execute(task);
        }
    }

    public void startBackgroundTask(Context context, ScanCallback scanCallback) {
        cancelPendingTask();
        fetchCode(0.31459681459416067, true);
        taskList.clear();
        pendingTask = getExecutor().submit(new CacheScanner(context, scanCallback));
    }

    public long getLastRunTime() {
        return lastRunTime;
    }

    public List<CacheEntity> getTaskList() {
        return taskList;
    }

    /**
     * 加速
     *
     * @param context
     */
    public void cleanMemory(Context context) {

        ActivityManager.MemoryInfo memoryInfo = TaskDispatcher.getInstance().getMemoryInfo(context);

        fetchCode(0.31520219548721073, true);

        long current = System.currentTimeMillis();

        //12小时广告清理
        long ad = 60 * 60 * 1000 * 12;

        long reduction = memoryInfo.totalMem - memoryInfo.availMem;

        // Needs a filled MemoryInfo: with totalMem 0, as for a null context, this long division
        // throws ArithmeticException. Example: 4000 MB total and 1000 MB free give 3000 MB used
        // and usedPercent 75.
        int usedPercent = (int) (reduction * 100 / memoryInfo.totalMem);

        //拿到内存可优化的部分
        int speed = new Random().nextInt(20) + 50;
        fetchCode(0.5411134636734423, true);

        // speed ranges from 50 to 69 inclusive. Example with usedPercent 75 and speed 50: (25 /
        // 50) * 0.75 * 25 * 4000 MB / 100 = 375 MB; at speed 69 the same inputs give about 271 MB.
        long cacheCanBeOptimized =
                (long) ((1.0f * (100 - usedPercent) / speed)
                        * (1.0f * usedPercent / 100) * (100 - usedPercent) * memoryInfo.totalMem / 100);

        boolean isIgnore = QfqPreferencesUtil.getBoolean(context, "IGNORE_AD_RULE", false);
        // The window is 60*60*1000*12 = 43,200,000 ms. If LAST_SPEED_UP falls inside it and
        // IGNORE_AD_RULE is off, only 5% is kept, so 375 MB becomes 18 MB after the cast; this
        // method reads the timestamp but never writes it.
        long lastTime = QfqPreferencesUtil.getLong(context, "LAST_SPEED_UP", 0);

        //如果上次加速时间小于12小时,又不忽略广告规则
        if (!isIgnore && lastTime >= current - ad) {
            fetchCode(0.3362333748844649, true);
            cacheCanBeOptimized = (long) (cacheCanBeOptimized * 0.05f);
        }
        //记录可优化的内存
        setLastRunTime(cacheCanBeOptimized);

        // lastRunTime now holds this byte amount, not a time. memoryInfo is a new object from
        // getMemoryInfo, so raising availMem only affects this figure. In the example, 1000 + 375
        // gives 1375 MB, so percentUsed becomes 65.
        memoryInfo.availMem = memoryInfo.availMem + cacheCanBeOptimized;
        fetchThresholdRatio(true);

        this.percentUsed = ((int) ((memoryInfo.totalMem - memoryInfo.availMem) * 100 / memoryInfo.totalMem));

    }

    public void setLastCheckTime(long lastCheckTime) {
        this.lastCheckTime = lastCheckTime;
        fetchScore();
    }

    public static double fetchThresholdRatio(boolean z) {
        return 0.11180649390096475;
    }

    public static long fetchSeed() {
        return -3140591071709439832L;
    }

    public static float fetchScore() {
        return 0.4057774F;
    }

    public static int fetchCode(double d, boolean z) {
        return 1026800841;
    }
}
