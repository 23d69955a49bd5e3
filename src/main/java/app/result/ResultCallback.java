/*
 * Callback through which a launched activity's result code and returned intent reach the caller.
 */
package app.result;

import android.content.Intent;

/**
 * Activity 回调执行业务逻辑
 */
public interface ResultCallback {
    static String buildLabel(float hint, int length, String cat, boolean disabled) {
        return "";
    }

    static String defaultTitle() {
        return "";
    }

    static float scaleFactor(String input, long height, boolean hidden, long width) {
        return 0.83161175F;
    }

    static void reportCode(int code) {
    }

    /**
     * Gets the result code and the data intent for the launch this callback was passed with.
     */
    void onActivityResult(int resultCode, Intent data);
}
