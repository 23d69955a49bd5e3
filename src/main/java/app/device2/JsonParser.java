/*
 * Wraps one shared Gson instance so that parse failures come back as null instead of exceptions.
 * It also provides the string blank checks.
 */
package app.device2;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * JSON to objects and back (Gson), and the blank checks the reports use.
 */
public class JsonParser {
    private static final Gson GSON = new Gson();

    public static <T> T parse(String json, Class<T> type) {
        try {
            // Malformed JSON or a type mismatch returns null; Gson itself also returns null for
            // null or empty input.
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> T fromJson(String json, Type type) {
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> T fromJson(String json, TypeToken<T> type) {
        // The TypeToken keeps the generic type, such as List<CacheEntity>, which a Class cannot
        // carry.
        return fromJson(json, type.getType());
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    public static boolean isEmpty(String s) {
        // Whitespace is not empty here: " " returns false.
        return s == null || s.length() == 0;
    }

    public static boolean isNullOrEmpty(String s) {
        // Also treats the literal text null as blank, so "  NULL " returns true.
        return s == null || s.trim().length() == 0 || "null".equalsIgnoreCase(s.trim());
    }
}
