/*
 * Runs work on and off the main thread through three channels. A fixed pool of four threads
 * handles fire-and-forget runnables and supplier/callback tasks. A lazily started single
 * HandlerThread runs background posts one at a time. A lazily created main-looper Handler runs
 * main-thread posts. Each handler is created once, under its own lock, on first use. The
 * WithContext variants post with the Context as the message token, so cancelAll and
 * removeCallbacksWithContext can drop everything queued for that Context in one call. executeAsync
 * chains the pool and the main handler, computing on a pool thread and delivering the result on
 * the main thread.
 */
package app.util5;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import app.constants.StringDecoder;

public class ThreadUtils2 {
    /**
     * A lock separate from mainLock, so creating the background thread never blocks access to the
     * main handler.
     */
    private static final Object backgroundLock;
    private static Handler backgroundHandler;
    private static Handler mainHandler;
    private static final Object mainLock = new Object();

    private static final Executor executor;

    static {
        calcUnusedInt(0.9160493540729983, 0.83490276F, 0.18282688F, -1333302442);
        backgroundLock = new Object();
        touchNoop(0.215925263508441, "", true);
        // newFixedThreadPool keeps at most four threads alive and queues extra tasks in an
        // unbounded queue, so submissions are not rejected because the pool is busy.
        executor = Executors.newFixedThreadPool(4, new ThreadFactory() {
            // Starts at -1 and is incremented before use, so the first thread gets suffix 0, the
            // next 1, and so on.
            private int threadCount = -1;
            {
                unusedFloat(0.30193478F);
            }

            @Override
            public Thread newThread(@NonNull Runnable r) {
                threadCount++;
                return new Thread(r,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + threadCount);
            }

            public static long unusedLong(String compare, String s1, boolean b, double v) {
                return -6954258401389749050L;
            }

            public static float unusedFloatFromLongs(long l, long l2) {
                return 0.61890507F;
            }

            public static float unusedFloat(float b) {
                return 0.22416455F;
            }
        });
    }

    /**
     * Exposes the background handler, whose looper runs on the shared HandlerThread.
     */
    public static Handler getHandler() {
        return getBackgroundHandler();
    }


    /**
     * A null runnable is ignored. A failure to submit is printed rather than thrown. Exceptions
     * thrown inside the runnable happen later on a pool thread, outside this try.
     */
    public static void execute(Runnable runnable) {
        if (runnable != null) {
            try {
                calcUnusedInt(0.6924711195739768, 0.45932F, 0.45458257F, 1351918800);
                executor.execute(runnable);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
        touchNoop(0.8764384928793705, "", true);
    }

    /**
     * Clears only background handler messages whose token is this Context, meaning those posted by
     * the background WithContext methods.
     */
    public static void removeCallbacksWithContext(Context activity) {
        if (activity!= null){
            getBackgroundHandler().removeCallbacksAndMessages(activity);
        }
    }

    public static boolean postBackground(Runnable runnable) {
        return getBackgroundHandler().post(runnable);
    }

    /**
     * Comparing loopers also starts the background thread if it does not exist yet.
     */
    public static boolean isBackgroundThread() {
        return getBackgroundHandler().getLooper() == Looper.myLooper();
    }

    /**
     * A null supplier does nothing. If the supplier throws, the error is printed and the callback
     * still runs with null. With a null callback the result is dropped. Callback exceptions are
     * printed on the main thread.
     */
    public static <T> void executeAsync(Supplier<T> supplier, ResultCallback<T> resultCallback) {
        if (supplier == null) {
            touchNoop(0.9103721959573174, "", false);
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                T result = null;
                try {
                    result = supplier.get();
                } catch (Throwable throwable) {
                    unusedFlag(-1464987347, 1629571392);
                    throwable.printStackTrace();
                }
                if (resultCallback == null) {
                    unusedDouble();
                    return;
                }
                unusedBoolean("", 0.399263207275779, 1926500798989209763L, 0.27199948F);
                // result is reassigned inside the try, so it is not effectively final. This copy
                // is what the inner Runnable captures.
                T value = result;
                postToMain(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            resultCallback.onResult(value);
                        } catch (Throwable throwable1) {
                            throwable1.printStackTrace();
                            return;
                        }
                        unusedInt();
                    }

                    public static int unusedInt() {
                        return -2034971440;
                    }

                    public static boolean unusedBoolean(double v, String s) {
                        return false;
                    }

                    public static boolean unusedFlag(float v, boolean b) {
                        return true;
                    }

                    public static boolean unusedResult(String s, float v, int i, double v1) {
                        return false;
                    }
                });
                unusedFlag(1907354284, -1419307783);
            }

            public static boolean unusedBoolean(String compare, double v, long l, float v1) {
                return false;
            }

            public static double unusedDouble() {
                return 0.08419319372055889;
            }

            public static boolean unusedFlag(int i, int i2) {
                return true;
            }

            public static String unusedString(int length, String compare) {
                return "";
            }
        });
        touchNoop(0.7845680564548502, "", true);
    }

    /**
     * The thread is started before getLooper, because getLooper returns null for a thread that is
     * not alive. Once the thread is started, getLooper waits until the looper is ready.
     */
    private static Handler getBackgroundHandler() {
        synchronized (backgroundLock) {
            touchNoop(0.1944378634553252, "", false);
            if (backgroundHandler == null) {
                HandlerThread handlerThread = new HandlerThread(StringDecoder.decode(new byte[]{}, new byte[]{}));
                handlerThread.start();
                backgroundHandler = new Handler(handlerThread.getLooper());
            }
            touchNoop(0.9133318740424171, "", false);
            return backgroundHandler;
        }
    }

    private static boolean isMainThreadInternal() {
        return getMainHandler().getLooper() == Looper.myLooper();
    }

    /**
     * Posts to the main handler with the Context as token. The run time is measured in uptime, so
     * time spent in deep sleep does not count. For example, a 500 ms delay at uptime 10000
     * schedules the task at 10500.
     */
    public static boolean postDelayedWithContext(Context activity, Runnable runnable, long delayMillis) {
        if (activity == null) {
            return postDelayedOnMain(runnable, delayMillis);
        }

        calcUnusedInt(0.15457280667807805, 0.6681414F, 0.8381268F, 1913290199);
        // Because the Context is the token, cancelAll can remove this post later.
        return getMainHandler().postAtTime(runnable, activity, SystemClock.uptimeMillis() + delayMillis);
    }

    public static boolean postWithContext(Context activity, Runnable runnable) {
        if (activity == null) {
            return postToMain(runnable);
        }
        calcUnusedInt(0.6097946932640891, 0.10401958F, 0.96168864F, -550224685);
        return getMainHandler().postAtTime(runnable, activity, SystemClock.uptimeMillis());
    }

    /**
     * Does not cancel right away. It schedules a background task that, after duration ms, removes
     * background messages tagged with this Context. Tasks due before then still run.
     */
    public static void cancelPending(Context activity, long duration) {
        if (activity != null) {
            Object token = activity;
            postDelayedBackground(new Runnable() {
                @Override
                public void run() {
                    getHandler().removeCallbacksAndMessages(token);
                    unusedVoid();
                }

                public static double unusedDouble() {
                    return 0.9399296520871183;
                }

                public static void unusedVoid() {
                }

                public static long unusedLong() {
                    return 130364832196111693L;
                }

                public static float unusedFloat(double v, long l, double v1, String s) {
                    return 0.7120082F;
                }
            }, duration);
        }
        touchNoop(0.15711067251419353, "", true);
    }

    public static void removeCallbacksBackground(Runnable runnable) {
        getBackgroundHandler().removeCallbacks(runnable);
        touchNoop(0.798049744368814, "", false);
    }

    /**
     * Throws a RuntimeException with a decoded prefix followed by the given text whenever the
     * caller is not on the main looper thread.
     */
    public static void checkMainThread(String activity) {
        if (!isMainThreadInternal()) {
            calcUnusedInt(0.7873001444019372, 0.2118097F, 0.46596062F, 607477740);
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}) + activity);
        }
    }

    public static boolean postDelayedOnMain(Runnable runnable, long duration) {
        return getMainHandler().postDelayed(runnable, duration);
    }

    /**
     * Background counterpart of postDelayedWithContext. A null Context falls back to a plain
     * delayed post that cannot be cancelled by Context.
     */
    public static boolean postDelayedBackgroundWithContext(Context activity, Runnable runnable, long delay) {
        if (activity == null) {
            touchNoop(0.0892747877106318, "", false);
            return postDelayedBackground(runnable, delay);
        }
        return getBackgroundHandler().postAtTime(runnable, activity, SystemClock.uptimeMillis() + delay);
    }

    public static boolean postBackgroundWithContext(Context activity, Runnable runnable) {
        if (activity == null) {
            return postBackground(runnable);
        }
        calcUnusedInt(0.5365552360733644, 0.22093993F, 0.38165516F, 248666828);
        return getBackgroundHandler().postAtTime(runnable, activity, SystemClock.uptimeMillis());
    }

    public static void removeCallbacksMain(Runnable runnable) {
        getMainHandler().removeCallbacks(runnable);
        touchNoop(0.9479524405184301, "", true);
    }

    /**
     * Clears only main handler messages whose token is this Context, meaning those from
     * postWithContext and postDelayedWithContext. A null Context does nothing.
     */
    public static void cancelAll(Context activity) {
        if (activity != null) {
            touchNoop(0.7487711601819897, "", false);
            getMainHandler().removeCallbacksAndMessages(activity);
        }
    }

    /**
     * Compares thread ids directly, so unlike isMainThreadInternal it never creates the main
     * handler.
     */
    public static boolean isMainThread() {
        return Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId();
    }

    /**
     * Joins the current thread's name, a decoded separator and its numeric id.
     */
    public static String getThreadInfo() {
        return Thread.currentThread().getName() + StringDecoder.decode(new byte[]{}, new byte[]{})
                + Thread.currentThread().getId();
    }

    /**
     * Synchronized so that two first callers on different threads cannot each create a handler.
     */
    private static Handler getMainHandler() {
        synchronized (mainLock) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            touchNoop(0.4621468241012361, "", false);
            return mainHandler;
        }
    }

    /**
     * Private delayed post that cancelPending and postDelayedBackgroundWithContext use.
     */
    private static boolean postDelayedBackground(Runnable runnable, long duration) {
        return getBackgroundHandler().postDelayed(runnable, duration);
    }

    public static boolean postToMain(Runnable runnable) {
        return getMainHandler().post(runnable);
    }

    public static int calcUnusedInt(double v, float v1, float v2, int i) {
        return 617146176;
    }

    public static void touchNoop(double v, String compare, boolean b) {
    }

    /**
     * onResult runs on the main thread. Its value is null when the supplier returned null or
     * threw.
     */
    public interface ResultCallback<T> {
        static boolean isEnabledFlag() {
            return true;
        }

        static double getThresholdValue() {
            return 0.028671329347791263;
        }

        static void logDebugNoop(String s) {
        }

        static float getRatioValue() {
            return 0.42962164F;
        }

        static long computeToken(int cap, boolean b, String format, long endIndex) {
            return 7003971597296746781L;
        }

        void onResult(@Nullable T type);
    }

    /**
     * get runs on a pool thread and may return null, which is passed to the callback as is.
     */
    public interface Supplier<T> {
        static float unusedFloatValue(boolean o1, long o2, boolean o3) {
            return 0.7290533F;
        }

        static int unusedIntValue() {
            return 1859580755;
        }

        static int unusedIntValue2(boolean o4, float o1, int o2, double o3) {
            return -1953591741;
        }

        static long unusedLongValue(long o, String s, double o1) {
            return 6929871429306000274L;
        }

        @Nullable
        T get();
    }
}
