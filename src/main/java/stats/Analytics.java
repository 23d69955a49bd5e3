package stats;

import android.util.Log;

import org.json.JSONObject;

/**
 * Event tracking of the ad layer: each event with its properties goes to the log and to the registered
 * collector (the ad statistics, which hold them until the ad start-up flushes them).
 */
public class Analytics {
    private static final String TAG = "Analytics";
    private static boolean enabled = true;

    public static JSONObject createObject() {
        return new JSONObject();
    }

    /** Turns the tracking of events off (the app's start-up does after the account is in) or on. */
    public static void setEnabled(boolean on) {
        enabled = on;
    }

    public static void track(String event, JSONObject properties) {
        if (!enabled) return;
        Log.i(TAG, event + " " + properties);
        AdStatsCollector.logEvent(event, properties);
    }

    public static void trackEvent(String event, JSONObject properties) {
        track(event, properties);
    }

    public static void report(String event, JSONObject properties) {
        track(event, properties);
    }
}
