package task;

import android.os.Handler;
import android.os.Looper;

/**
 * Delayed tasks on the main thread that can be cancelled.
 */
public class UiHandler {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void postDelayed(Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }

    public void cancel(Runnable task) {
        handler.removeCallbacks(task);
    }
}
