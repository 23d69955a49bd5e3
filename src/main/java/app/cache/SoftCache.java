/*
 * Process-wide map from string keys to softly referenced values, which the garbage collector may
 * reclaim under memory pressure; get then returns null just as for an absent key.
 */
package app.cache;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

public class SoftCache {

    public static class Holder {
        public static SoftCache INSTANCE = new SoftCache();
    }

    public static SoftCache getInstance() {
        return Holder.INSTANCE;
    }

    private Map<String, SoftReference<Object>> map = new HashMap<>();

    private SoftCache() {
    }

    public Object get(String href) {
        SoftReference<Object> softRefenece = map.get(href);
        return softRefenece == null ? null : softRefenece.get();
    }

    public void put(String key, Object object) {
        map.put(key, new SoftReference<>(object));
    }

    /**
     * Returns a fixed value whatever its arguments.
     */
    public static int computeIndex(float scaleA, int depthB) {
        return -1215893104;
    }
}
