/*
 * Dispatches a bridge message to a Java method by reflection: the first public method, inherited
 * ones included, whose name, parameter count and @JavascriptInterface annotation all match is
 * chosen. Each JSON argument is converted to that method's declared parameter type, the method is
 * invoked, and its return value is wrapped for the callback. Overloads with equal parameter counts
 * are not told apart; getMethods order decides.
 */
package app.bridge;

import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Calls, on a target object, the @JavascriptInterface method that a bridge message names:
 * {"method": name, "params": [args...]}. The return value goes back to the page as {"result": value}.
 */
public class JsMethodInvoker {
    public static final String KEY_METHOD = "method";
    public static final String KEY_PARAMS = "params";
    public static final String KEY_RESULT = "result";

    /** @return false when the target has no such method (the caller then tries the next target). */
    public static boolean invokeMethod(Object target, Map data, JsCallback callback) throws Throwable {
        // Null target, null data or a non-string method name yields false, so the caller may try
        // another target.
        if (target == null || data == null || !(data.get(KEY_METHOD) instanceof String)) {
            return false;
        }
        String name = (String) data.get(KEY_METHOD);
        Object rawParams = data.get(KEY_PARAMS);
        // A params value that is not a list counts as no arguments, so only zero-argument methods
        // can match.
        List<?> params = rawParams instanceof List ? (List<?>) rawParams : null;
        int count = params == null ? 0 : params.size();
        for (Method method : target.getClass().getMethods()) {
            if (!method.getName().equals(name) || method.getParameterTypes().length != count
                    || !method.isAnnotationPresent(JavascriptInterface.class)) {
                continue;
            }
            Class<?>[] types = method.getParameterTypes();
            Object[] args = new Object[count];
            for (int i = 0; i < count; i++) {
                // Parse failures such as NumberFormatException escape here, before the method
                // runs.
                args[i] = convert(params.get(i), types[i]);
            }
            // Exceptions from the called method propagate to the caller wrapped in
            // InvocationTargetException.
            Object result = method.invoke(target, args);
            // The callback also fires for void methods, then with a null result.
            if (callback != null) {
                Map<String, Object> answer = new HashMap<>();
                answer.put(KEY_RESULT, result);
                callback.call(answer);
            }
            return true;
        }
        return false;
    }

    // JSON numbers arrive as Double (Gson); JS booleans as Boolean; everything else as text.
    private static Object convert(Object value, Class<?> type) {
        if (value == null) {
            // A missing argument becomes false for boolean, 0 for other primitives and null for
            // object types.
            return type.isPrimitive() ? (type == boolean.class ? (Object) false : (Object) 0) : null;
        }
        if (type == int.class || type == Integer.class) {
            // Numbers are truncated and text is parsed: 3.9 gives 3 and "7" gives 7.
            return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(value.toString());
        }
        if (type == long.class || type == Long.class) {
            return value instanceof Number ? ((Number) value).longValue() : Long.parseLong(value.toString());
        }
        if (type == double.class || type == Double.class) {
            return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString());
        }
        if (type == boolean.class || type == Boolean.class) {
            return value instanceof Boolean ? value : Boolean.parseBoolean(value.toString());
        }
        // Whole-number doubles lose the fraction: 42.0 becomes "42", while 1.5 stays "1.5".
        if (type == String.class && value instanceof Double && (Double) value == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        // Other types are passed unchanged; invoke rejects a mismatched argument with
        // IllegalArgumentException.
        return type == String.class ? value.toString() : value;
    }
}
