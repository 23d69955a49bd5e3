package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/** Click and call throttling: an action runs at most once within its interval. */
public final class QfqFunctionUtil {
    /** Repeated clicks on one view within this time run its action once. */
    public static final long CLICK_INTERVAL = 500L;

    private static final Map<Object, Long> lastRuns = new HashMap<>();

    private QfqFunctionUtil() {
    }

    /** Runs the action unless the same key ran it less than intervalMillis ago. */
    public static boolean throttle(Object key, Runnable action, long intervalMillis) {
        long now = SystemClock.elapsedRealtime();
        synchronized (lastRuns) {
            Long last = lastRuns.get(key);
            if (last != null && now - last < intervalMillis) {
                return false;
            }
            lastRuns.put(key, now);
        }
        action.run();
        return true;
    }

    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        final long[] lastClick = {-CLICK_INTERVAL};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            if (now - lastClick[0] >= CLICK_INTERVAL) {
                lastClick[0] = now;
                action.run();
            }
        });
    }
}
