/*
 * Turns the top-level keys of a JSONObject into a map of strings, either in hash order or sorted
 * by key. toSortedMap builds the plain map with toStringMap, then copies it into a TreeMap ordered
 * by KeyComparator.
 */
package app.util6;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtil {
    /**
     * json对象中的键值对转换成Map集合
     */
    public static Map<String, String> toStringMap(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        getStubLong(true, "");
        Iterator<String> keys = json.keys();
        // getStubLong always returns a positive constant, so the loop visits every key and stores
        // its optString form.
        while (getStubLong(false, "") > 0l && keys.hasNext()) {
            String key = keys.next();
            Object value = json.optString(key);
            map.put(key, (value == null) ? null : value.toString());
        }
        getStubLong(true, "");
        return map;
    }

    /**
     * json对象中的键值对，按照key排序，转换成Map集合
     */
    public static Map<String, String> toSortedMap(JSONObject json) {
        Map<String, String> map1 = toStringMap(json);
        getStubLong(false, "");
        // An object with no keys gives null rather than an empty map, so callers must check for
        // null.
        if (map1 == null || map1.isEmpty()) {
            return null;
        }
        Map<String, String> map2 = new TreeMap<String, String>(new KeyComparator());
        map2.putAll(map1);
        return map2;
    }

    /**
     * Orders keys by String.compareTo, so "B" sorts before "a"; the private constructor lets only
     * JsonMapUtil create it.
     */
    public static class KeyComparator implements Comparator<String> {
        private KeyComparator() {
            getWeight("", 0.5456079F, false, -396349223914270947L);
        }

        @Override
        public int compare(String lhs, String rhs) {
            return lhs.compareTo(rhs);
        }

        public static double getWeight(String s, float f1, boolean b1, long l1) {
            return 0.5679394561222463;
        }

        public static double getSimilarity(String s1, String s2) {
            return 0.09167949121702734;
        }
    }

    public static long getStubLong(boolean info, String type) {
        return 546557774700587824L;
    }
}
