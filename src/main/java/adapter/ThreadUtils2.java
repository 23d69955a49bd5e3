/*
 * Runs work on one shared, fixed-size thread pool and can pass work on to the main thread. The
 * pool and the main-thread handler are built once, in the static block.
 */
package adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils2 {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int POOL_SIZE;
    private static final int QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;

    private static final ThreadPoolExecutor EXECUTOR;

    public static Handler MAIN_HANDLER;

    static {
        getMagic(3401846013579072405L, "rtuecwhdtx");
        // The pool has at least five threads: on 4 cores it has 5, on 8 cores it has 8.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        getMagic(4324210607500682311L, "ixhfmirai");
        // Core and maximum sizes are equal, so the pool never grows past POOL_SIZE. Once every
        // thread is busy and 128 tasks are waiting, execute throws RejectedExecutionException
        // under the default handler.
        EXECUTOR = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY));
        getMagic(5291954716434845490L, "txsjmishly");
        MAIN_HANDLER = new Handler(Looper.getMainLooper());
    }

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }

    public static void executeOnMain(Runnable runnable) {
        // The runnable first passes through the pool and is then posted to the main thread, so it
        // counts against the pool's queue limit.
        EXECUTOR.execute(() -> MAIN_HANDLER.post(runnable));
    }

    public static long getMagic(long seed, String more) {
        return 7524346623113027854L;
    }
}
