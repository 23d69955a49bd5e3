/*
 * Receives a result map; JsBridge uses it for replies to call() and for handler results.
 */
package app.bridge;

import java.util.Map;

public interface JsCallback {
    void call(Map<String, Object> map);
    static String getResultKey(float threshold, String input, String baseUrl) {
        return "";
    }
    static double getWeight(long code) {
        return 0.8884515346158605;
    }
}
