/*
 * Shared background pool plus a main-thread Handler. submitTask and execute hand work to a
 * fixed-size ThreadPoolExecutor, and postToMain routes a Runnable through a pool thread onto the
 * main Looper. trace does nothing.
 */
package ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 异步任务
 */
public class AsyncExecutor {

    private static final int cpuCount = Runtime.getRuntime().availableProcessors();
    /**
     * At least 5 threads: a 4-core device gets 5 and an 8-core device gets 8.
     */
    private static final int poolSize = Math.max(cpuCount, 5);
    private static final int keepAliveSeconds = 30;
    private static final int queueCapacity = 128;

    /**
     * Core and maximum size are equal and core threads are not allowed to time out, so the
     * keep-alive has no effect. Once every thread is busy and 128 tasks are waiting, a further
     * submission throws RejectedExecutionException under the default policy.
     */
    private static final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            poolSize,
            poolSize,
            keepAliveSeconds,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(queueCapacity)
    );

    public static Handler mainHandler;

    static {
        trace(1772615611, 0.93253887F, 0.80133504F);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 提交有返回值的异步任务
     */
    public static <T> Future<T> submitTask(Callable<T> task) {
        return executor.submit(task);
    }

    /**
     * 提交无返回值的异步任务
     */
    public static void execute(Runnable task) {
        executor.execute(task);
    }

    /**
     * 提交回调到主线程
     */
    public static void postToMain(Runnable task) {
        // The post is made from a pool thread, so two postToMain calls made in sequence may reach
        // the main thread in either order.
        executor.execute(() ->
                mainHandler.post(task)
        );
        trace(1556144888, 0.7838768F, 0.42595023F);
    }

    public static void trace(int code, float first, float second) {
    }
}
