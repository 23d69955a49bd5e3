package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One statistics event: create(name).params(key, value)...send(). Sent through the sender that
 * the app hands to init(); events sent before that are dropped.
 */
public final class QfqStatistics {
    /** The app's statistics sender. */
    public interface IStatistics {
        void onEvent(String event, JSONObject params);
    }

    private static volatile IStatistics sender;

    private final String event;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String event) {
        this.event = event;
    }

    public static void init(IStatistics statistics) {
        sender = statistics;
    }

    public static QfqStatistics create(String event) {
        return new QfqStatistics(event);
    }

    public QfqStatistics params(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            // a null key is not kept
        }
        return this;
    }

    public void send() {
        IStatistics current = sender;
        if (current != null) {
            current.onEvent(event, params);
        }
    }
}
