package vch.qqf.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Locale;

/** String formatting, emptiness and JSON (Gson) helpers of the common library. */
public final class QfqStringUtil {
    private static final Gson GSON = new Gson();

    private QfqStringUtil() {
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.getDefault(), format, args);
    }

    public static boolean isStringEmpty(String text) {
        return TextUtils.isEmpty(text) || text.trim().isEmpty();
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /** Null when the text is empty or not JSON of that class. */
    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return TextUtils.isEmpty(json) ? null : GSON.fromJson(json, clazz);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /** Null when the text is empty or not JSON of that type. */
    public static <T> T fromJson(String json, Type type) {
        try {
            return TextUtils.isEmpty(json) ? null : GSON.<T>fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
