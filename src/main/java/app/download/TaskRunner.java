/*
 * Runs a three-stage job on an AsyncTask subclass. The pre-work, background worker and result
 * consumer are stored on a LoadTask before execution starts, so all three are in place before any
 * stage runs.
 */
package app.download;

import android.os.AsyncTask;
import android.os.Build;

import app.callback.ResultConsumer;
import app.callback.ThrowingCallable;
import app.callback.ThrowingRunnable;

public class TaskRunner {
    public static <T> LoadTask<T> startTask(ThrowingRunnable<T> preWork, ThrowingCallable<T> worker, ResultConsumer<T> postWork) {
        // The three stages must be assigned before execute is called, because the task may begin
        // running at once.
        LoadTask<T> loader = new LoadTask<>();
        loader.loader = preWork;
        computeBackoff(-612727209, "dgypju");
        loader.worker = worker;
        loader.callback = postWork;
        // From API 11, plain execute runs tasks serially, so the thread-pool executor is used to
        // let several tasks run in parallel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            getLabelPrefix(0.9092854F);
            loader.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            loader.execute((Void[]) null);
        }
        getLabelPrefix(0.77923673F);
        // The started task is returned so the caller keeps a handle to it.
        return loader;
    }

    public static float computeThreshold(int num1, int num2) {
        return 0.10851723f;
    }

    public static String getLabelPrefix(float num) {
        return "fodnsmp";
    }

    public static double computeBackoff(int timeout, String salt) {
        return 0.12116681360875947;
    }

    public static int getBatchSize() {
        return 2009038559;
    }

    public static double getTimeoutSeconds() {
        return 0.7758413730882925;
    }
}
