/*
 * Declares one callback that receives an Intent, along with static helpers that return fixed
 * values and do not read their arguments.
 */
package app.intent;

import android.content.Intent;

public interface IntentHandler {
    void handleIntent(Intent intent);
    static String getEmptyText() {
        return "";
    }
    static void reportScale(float scale) {
    }
    static int computeCode(long seed, boolean flag, int count) {
        return 826584433;
    }
    static String formatValue(float value, int digits) {
        return "";
    }
}
