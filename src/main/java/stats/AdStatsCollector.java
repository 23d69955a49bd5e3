package stats;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.callback.AdCallback;

import net.HttpClient;

/**
 * The ad statistics: started once the user allows it, then events are queued until the ad config is in
 * and sent to the server's record endpoint with {@link #flush()}.
 */
public class AdStatsCollector {
    private static final List<Object[]> PENDING = new ArrayList<>();
    private static boolean started;
    private static boolean flushed;
    private static String appId;
    private static final List<AdCallback> READY = new ArrayList<>();

    /** Starts the statistics for the app id when allowed, then goes on with the start-up. */
    public static void track(Context context, boolean allowed, String id, Runnable next) {
        synchronized (PENDING) {
            started = allowed;
            appId = id;
        }
        if (next != null) next.run();
    }

    public static void logEvent(String event, JSONObject properties) {
        synchronized (PENDING) {
            if (!started) return;
            if (!flushed) {
                PENDING.add(new Object[]{event, properties});
                return;
            }
        }
        send(event, properties);
    }

    /** Sends what was queued before the ad config came; later events go out at once. */
    public static void flush() {
        List<Object[]> queued;
        synchronized (PENDING) {
            flushed = true;
            queued = new ArrayList<>(PENDING);
            PENDING.clear();
        }
        for (Object[] e : queued) send((String) e[0], (JSONObject) e[1]);
        List<AdCallback> ready;
        synchronized (READY) {
            ready = new ArrayList<>(READY);
            READY.clear();
        }
        for (AdCallback c : ready) c.onLoaded();
    }

    /** Told once the statistics have sent what waited for the ad config. */
    public static void registerCallback(AdCallback callback) {
        synchronized (PENDING) {
            if (!flushed) {
                synchronized (READY) {
                    READY.add(callback);
                }
                return;
            }
        }
        callback.onLoaded();
    }

    private static void send(String event, JSONObject properties) {
        HttpClient.getInstance().record(event, properties == null ? new JSONObject() : properties);
    }
}
