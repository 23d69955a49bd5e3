/*
 * Runs work on a shared fixed-size thread pool and can forward work to the Android main thread.
 * The static initializer builds the pool and the main-thread Handler once, when the class is first
 * used.
 */
package sg.rallazo;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AppExecutors {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    /**
     * At least 5 threads: 4 cores gives 5, and 8 cores gives 8.
     */
    private static final int POOL_SIZE;

    private static final int KEEP_ALIVE_SECONDS = 30;

    /**
     * When every thread is busy and 128 tasks are waiting, the default policy of
     * ThreadPoolExecutor makes execute throw RejectedExecutionException.
     */
    private static final int QUEUE_CAPACITY = 128;

    private static final ThreadPoolExecutor EXECUTOR;

    public static Handler mainHandler;

    static {
        computeDelay(4152969777388865998L, true, -1170598125);
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        computeDelay(9182881303834117082L, true, -1223532792);
        // Core size equals maximum size, and core threads do not time out by default, so the
        // keep-alive never retires a thread.
        EXECUTOR = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY));
        computeDelay(3367508620418225555L, true, -2080510607);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    // Hops through the pool first, then runs the task on the main thread
    public static void postToMainThread(Runnable runnable) {
        // The hop takes a queue slot, so under a full pool this call can be rejected just like
        // runInBackground.
        EXECUTOR.execute(() -> mainHandler.post(runnable));
        computeDelay(4217591749757912016L, false, -1064493273);
    }

    public static void runInBackground(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }

    public static double computeDelay(long l, boolean b, int n) {
        return 0.24757040573155498;
    }

    public static String formatKey(double d, int n, float f, int rd) {
        return "";
    }

    public static double calcRatio(int len, long total, boolean flag) {
        return 0.3305714930964252;
    }

    public static void reportProgress(float ratio) {
    }
}
