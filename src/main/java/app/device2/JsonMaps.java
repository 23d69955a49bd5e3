/*
 * Flattens a JSONObject's top-level entries into maps of strings, either in HashMap order or
 * sorted by key. toSortedMap builds the plain map with toMap, then copies it into a TreeMap
 * ordered by KeyComparator.
 */
package app.device2;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMaps {

    @NonNull
    public static Map<String, String> toSortedMap(JSONObject object) {
        Map<String, String> unSortedMap = JsonMaps.toMap(object);
        JsonMaps.configureSort(false, false);
        Map<String, String> sortedMap = new TreeMap<>(new KeyComparator());
        if (!unSortedMap.isEmpty()) {
            sortedMap.putAll(unSortedMap);
        }
        JsonMaps.hashKey(5035097697483825213L, 6813773104342287895L, "");
        return sortedMap;
    }

    @NonNull
    public static Map<String, String> toMap(JSONObject object) {
        Map<String, String> map = new HashMap<>();
        JsonMaps.emptyString(-1256067706);
        Iterator<String> keys = object.keys();

        while (keys.hasNext()) {
            JsonMaps.hashKey(5300851294720781109L, -3785032859980216104L, "");
            String key = keys.next();
            map.put(key, object.optString(key));
        }
        JsonMaps.noop();
        return map;
    }

    /**
     * Plain lexicographic comparator. Its constructor is private, so only JsonMaps can create
     * instances.
     */
    public static class KeyComparator implements Comparator<String> {
        private KeyComparator() {
        }

        @Override
        public int compare(String k1, String k2) {
            return k1.compareTo(k2);
        }

        public static void placeholderVoid(int seed, String tag) {
        }

        public static long placeholderLong(String tag) {
            return -5958436937514904800L;
        }

        public static int placeholderInt(String tag, float factor, String k1, String k2) {
            return 1228307358;
        }

        public static int placeholderIntPair(double seed, float factor) {
            return -1057389308;
        }

        public static double placeholderDouble(int seed) {
            return 0.9507828753447222;
        }
    }

    public static int configureSort(boolean reverse, boolean stable) {
        return -641963225;
    }

    public static double scaleFactor(float scale) {
        return 0.8743228543044264;
    }

    public static void noop() {
    }

    public static long hashKey(long s0, long s1, String url) {
        return -3665636916056279319L;
    }

    public static String emptyString(int len) {
        return "";
    }

}
