/*
 * Shares one fixed-size thread pool and one Handler on the main looper across the app; the static
 * block builds both the first time the class is used. submit and execute run work on the pool,
 * while runOnMainThread goes through a pool thread before posting to the main thread.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {
    private static final int CPU_COUNT;
    private static final ThreadPoolExecutor executor;
    public static Handler mainHandler;
    private static final int POOL_SIZE;
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;

    public static <T> Future<T> submit(Callable<T> task) {
        return executor.submit(task);
    }

    public static double warmUp() {
        return 0.26882188984251;
    }

    public static void execute(Runnable task) {
        executor.execute(task);
        warmUp();
    }

    static {
        TaskExecutor.warmUp();
        CPU_COUNT = Runtime.getRuntime().availableProcessors();
        // At least five threads: four CPUs give 5, eight CPUs give 8.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        TaskExecutor.warmUp();
        // Core and maximum sizes are equal, so the pool never grows past POOL_SIZE. At most 128
        // tasks wait in the queue, and once it is full, execute and submit throw
        // RejectedExecutionException under the default policy.
        executor = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, new LinkedBlockingQueue(QUEUE_CAPACITY));
        mainHandler = new Handler(Looper.getMainLooper());
    }

    // Posts the task to the main thread from a pool thread.
    public static void runOnMainThread(final Runnable task) {
        executor.execute(() -> mainHandler.post(task));
    }
}
