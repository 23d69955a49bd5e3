/*
 * Native handler for a named page request: it gets the decoded payload and a callback to answer
 * through, and anything it throws propagates out of JsBridge.postMessage.
 */
package app.bridge;

import java.util.Map;

public interface JsHandler {
    void handle(Map<String, Object> map, JsCallback jsCallback) throws Throwable;
    static boolean canHandle(int code, String key, float weight) {
        return false;
    }
    static boolean isEnabled(int code) {
        return false;
    }
    static float getPriority(double factor, long seed, double threshold, long gate) {
        return 0.5235258f;
    }
}
