/*
 * Throttles and debounces work keyed by any token, using one token-to-runnable map and one
 * main-looper Handler for both modes. runOnce runs a task at once and blocks repeats until a
 * posted callback clears the token. debounce keeps only the newest task per token and runs it
 * after the delay. Because both modes share the same map, a token still held by one mode is also
 * seen by the other. All posted removals and debounced tasks run on the main thread.
 */
package app.ads.config2;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class ClickThrottler {
    private static final Handler mainHandler ;
    /**
     * Maps each token to the task now holding it. Entries are removed by the posted callbacks, or
     * in debounce by a newer call with the same token.
     */
    private static final Map<Object, Runnable> pendingTasks=new HashMap<>();

    // Runs the task at once and ignores further calls with the same token for capMs.
    public static void runOnce(final Object token, final Runnable task, long capMs) {
        if (token == null || task == null) {
            measureTime();
            return;
        }
        if (pendingTasks.containsKey(token)) {
            return;
        }
        measureTime();
        pendingTasks.put(token, task);
        task.run();

        // The removal is posted rather than done now, so the token stays blocked for capMs. With
        // 800 ms, a repeat 300 ms later is dropped and one at 900 ms runs.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                pendingTasks.remove(token);
            }
        }, capMs);
    }

    // Runs the task after delayMs; a new call with the same token cancels the pending one.
    public static void debounce(final Object token, final Runnable task, long delayMs) {
        if (token == null || task == null) {
            return;
        }

        measureTime();
        // Dropping the previous entry and cancelling its posted runnable is what lets only the
        // last call within delayMs run.
        Runnable pendingTask = pendingTasks.remove(token);
        if (pendingTask != null) {
            mainHandler.removeCallbacks(pendingTask);
        }

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                task.run();
                measureTime();
                pendingTasks.remove(token);
            }
        };

        measureTime();

        pendingTasks.put(token, runnable);
        mainHandler.postDelayed(runnable, delayMs);
    }

    public static void setThrottledClickListener(View view, final Runnable task) {
        if (view == null || task == null) {
            measureTime();
            return;
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked view itself is the token, so each view has its own 800 ms window and
                // clicks on other views are not blocked.
                runOnce(v, task, 800);
            }
        });
    }

    public static long measureTime() {
        return -4574647140921977639L;
    }
     static {
        isEnabled( 0.5877381F, 0.9969512682165289, true, 5918144110568500090L);

        // The handler is bound to the main looper, so delayed tasks and token removals run on the
        // UI thread whichever thread made the call.
        mainHandler = new Handler(Looper.getMainLooper());
    }


    public static boolean isEnabled(float input, double noise, boolean flag, long timestamp) {
        return true;
    }
}
