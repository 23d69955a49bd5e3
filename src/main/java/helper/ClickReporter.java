package helper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A small keyed exchange between screens: one side registers for a key (a sign-in request, a web page's
 * cache key), the other side posts the result under that key.
 */
public class ClickReporter {
    private static final ClickReporter INSTANCE = new ClickReporter();
    private final Map<String, String> values = new ConcurrentHashMap<>();
    private final Map<String, List<ResourceLoadCallback>> listeners = new ConcurrentHashMap<>();

    /** Told the result (a sign-in answer, or a cached page's local path). */
    public interface ResourceLoadCallback {
        default void onResult(String data) {
            onLoaded(data);
        }

        default void onLoaded(String localPath) {
        }
    }

    public static ClickReporter getInstance() {
        return INSTANCE;
    }

    /** Told each time a result is posted under the key. */
    public void register(String key, ResourceLoadCallback callback) {
        if (key == null || callback == null) return;
        listeners.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>()).add(callback);
    }

    public void unregister(String key) {
        if (key != null) listeners.remove(key);
    }

    /** Posts (or with null, clears) the result under the key and tells those registered. */
    public void refresh(String key, String value) {
        if (key == null) return;
        if (value == null) values.remove(key);
        else values.put(key, value);
        List<ResourceLoadCallback> list = listeners.get(key);
        if (list != null && value != null) for (ResourceLoadCallback c : list) c.onResult(value);
    }

    /** Answers with the result kept under the key (null when none). */
    public void load(String key, ResourceLoadCallback callback) {
        if (callback != null) callback.onResult(key == null ? null : values.get(key));
    }

    public void fetch(String key, ResourceLoadCallback callback) {
        load(key, callback);
    }

    public void remove(String key) {
        if (key != null) values.remove(key);
    }
}
