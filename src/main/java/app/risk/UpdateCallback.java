/*
 * Declares the contract between an update prompt and its host. The host reads the forced, silent
 * and cancelable state, and is told when the prompt is shown, confirmed or dismissed, when its
 * details are opened, and when a result is reported. Confirm and generic actions carry an
 * UpdateAction, a one-method listener that receives one of the ACTION_ codes. The static helpers
 * ignore their arguments and return fixed values.
 */
package app.risk;

import android.app.Activity;
import android.content.Context;

public interface UpdateCallback {

    static void reportProgress(long downloaded, float rate, long total) {

    }

    static float computeRatio(double weight, int length, boolean flag) {
        return 0.5736208f;
    }

    static float defaultRatio() {
        return 0.51859564f;
    }

    static double computeWeight(float percent, float speed, double ratio) {
        return 0.6395058175067433;
    }

    static boolean isEnabled(String flag, boolean count) {
        return true;
    }

    boolean setForced(boolean force);

    boolean isCancelable();

    void onDismissed();

    void onConfirm(Activity activity, String url, UpdateAction action);

    void onDetailsClick(Activity activity, String content);

    void onReport(boolean success, String ip, String apk);

    void onAction(Context context, UpdateAction action);

    void onShow(Activity activity, String ip, boolean fromSilent);

    boolean isForceUpdate();

    boolean isSilent();

    /**
     * Has a single abstract method, so a lambda can implement it. The listener receives one of the
     * integer codes declared below.
     */
    interface UpdateAction {
        static String buildMessage(String version, float progress, String status, float speed) {
            return "";
        }

        static void logAction(int id) {
        }

        static boolean isValidAction(int type, long start, float count) {
            return true;
        }

        static int getActionCode(boolean accepted, float duration) {
            return -133637455;
        }

        static int getDefaultCode() {
            return 524617125;
        }

        /**
         * The codes 0, 1 and 2 are distinct, so an implementation can switch on them. ACTION_NONE
         * is the value meaning no choice was made.
         */
        int ACTION_NONE = 0;

        /**
         * 确定
         */
        int ACTION_CONFIRM = 1;

        /**
         * 取消
         */
        int ACTION_CANCEL = 2;

        /**
         * Receives the chosen code. Values outside 0–2 are not filtered here.
         */
        void onActionSelected(int action);
    }
}
