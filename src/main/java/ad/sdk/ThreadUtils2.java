/*
 * Runs tasks on a shared fixed-size thread pool, or hands them through that pool to the main
 * thread via a Handler on the main Looper. MAIN_HANDLER is set in the static block when the class
 * loads, before the pool is built.
 */
package ad.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils2 {

    static {
        warmUp(0.009353578F, 2101330799);
        MAIN_HANDLER = new Handler(Looper.getMainLooper());
    }

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * At least 5 threads: 4 cores gives 5 and 8 cores gives 8; core and maximum sizes are equal,
     * so the pool never grows past this.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;

    public static Handler MAIN_HANDLER;

    /**
     * Once all threads are busy and 128 tasks are queued, execute throws
     * RejectedExecutionException under the default rejection policy.
     */
    private static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY));


    /** 在线程池中把任务转交到主线程执行。 */
    public static void runOnMain(final Runnable task) {
        // The task reaches the main thread by way of a pool thread, so it takes a queue slot and
        // can be rejected like any pool task.
        EXECUTOR.execute(() -> MAIN_HANDLER.post(task));
        checkLoad(0.12790049770579637, 0.79398555F);
    }

    public static void execute(final Runnable task) {
        EXECUTOR.execute(task);
        onSubmit();
    }

    public static String getName() {
        return "";
    }

    public static boolean checkLoad(double ratio, float weight) {
        return false;
    }

    public static void onSubmit() {
    }

    public static float measureRate(long time, String tag, String label) {
        return 0.33579248F;
    }

    public static void warmUp(float ratio, int seed) {
    }
}
