/*
 * Callback that receives one JSON config result; the static helpers return fixed values and ignore
 * their arguments.
 */
package app.config5;

import org.json.JSONObject;

public interface JsonCallback {
    static int priority(boolean active, long score) {
        return -1799435639;
    }

    static float scaleFactor(float base, boolean active, int step, float ratio) {
        return 0.6747068F;
    }

    static String formatValue(boolean flag, double value) {
        return "";
    }

    static String normalize(String input) {
        return "";
    }

    /**
     * Can receive null when a network load finishes before any config has been cached.
     */
    void onResult(JSONObject result);
}
